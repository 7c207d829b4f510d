package zaltelix.bondit.java.injection;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static container of the beans made by a BeanConfiguration. Beans are singletons named after
 * their @Bean methods; lazy ones stay null until register hands them in.
 */
public class Injection {

	private static BeanConfiguration configuration;
	private static Map<String, Method> definitions = new LinkedHashMap<>();
	private static Map<String, Object> beans = new LinkedHashMap<>();

	private Injection() {
	}

	/**
	 * Replaces any earlier configuration and makes every non-lazy bean. A bean that another
	 * bean's constructor injects is made on demand from inside that constructor.
	 */
	public static synchronized void configure(BeanConfiguration beanConfiguration) {
		configuration = beanConfiguration;
		definitions = new LinkedHashMap<>();
		beans = new LinkedHashMap<>();
		for (Method method : beanConfiguration.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Bean.class) && method.getParameterTypes().length == 0) {
				method.setAccessible(true);
				definitions.put(method.getName(), method);
			}
		}
		for (Map.Entry<String, Method> definition : definitions.entrySet()) {
			if (!definition.getValue().getAnnotation(Bean.class).lazy()) {
				getBean(definition.getKey());
			}
		}
	}

	/**
	 * Fills the @Autowired fields of the object and of its superclasses.
	 */
	public static synchronized void inject(Object object) {
		for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				Autowired autowired = field.getAnnotation(Autowired.class);
				if (autowired != null) {
					setField(object, field, getBean(findBeanName(field, autowired)));
				}
			}
		}
	}

	/**
	 * Hands in the object of a lazy bean, found by its type (an activity registers itself when it
	 * is created). The beans already made that autowire it receive it.
	 */
	public static synchronized void register(Object object) {
		String registered = null;
		for (Map.Entry<String, Method> definition : definitions.entrySet()) {
			if (definition.getValue().getAnnotation(Bean.class).lazy()
					&& definition.getValue().getReturnType().isInstance(object)) {
				registered = definition.getKey();
				beans.put(registered, object);
			}
		}
		if (registered == null) {
			return;
		}
		for (Object bean : beans.values()) {
			if (bean == null) {
				continue;
			}
			for (Class<?> type = bean.getClass(); type != null; type = type.getSuperclass()) {
				for (Field field : type.getDeclaredFields()) {
					Autowired autowired = field.getAnnotation(Autowired.class);
					if (autowired != null && field.getType().isInstance(object)
							&& beans.get(findBeanName(field, autowired)) == object) {
						setField(bean, field, object);
					}
				}
			}
		}
	}

	/**
	 * By qualifier when one is given, else by the field's name, else by type.
	 */
	private static String findBeanName(Field field, Autowired autowired) {
		String qualifier = autowired.qualifier();
		if (!qualifier.isEmpty()) {
			if (definitions.containsKey(qualifier)) {
				return qualifier;
			}
		} else {
			Method byName = definitions.get(field.getName());
			if (byName != null && field.getType().isAssignableFrom(byName.getReturnType())) {
				return field.getName();
			}
			for (Map.Entry<String, Method> definition : definitions.entrySet()) {
				if (field.getType().isAssignableFrom(definition.getValue().getReturnType())) {
					return definition.getKey();
				}
			}
		}
		throw new CandidateNotFoundException("No bean for field '" + field.getName() + "' of "
				+ field.getDeclaringClass().getName());
	}

	private static Object getBean(String name) {
		if (beans.containsKey(name)) {
			return beans.get(name);
		}
		Method method = definitions.get(name);
		if (method.getAnnotation(Bean.class).lazy()) {
			return null;
		}
		try {
			Object bean = method.invoke(configuration);
			beans.put(name, bean);
			return bean;
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) {
				throw (RuntimeException) e.getCause();
			}
			throw new IllegalStateException("Bean '" + name + "' could not be made", e.getCause());
		}
	}

	private static void setField(Object object, Field field, Object value) {
		try {
			field.setAccessible(true);
			field.set(object, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
