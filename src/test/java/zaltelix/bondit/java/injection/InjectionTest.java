/*
 * Checks, through a Config of bean methods, how Injection fills @Autowired fields. Each test first
 * passes a fresh Config to Injection.configure and then injects into plain objects. The tests
 * cover a qualifier beating the field name, a field name beating the type, inherited fields, one
 * shared instance per bean, errors that name a field with no match, and a lazy bean set later by
 * register.
 */
package zaltelix.bondit.java.injection;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules by which Injection makes beans and fills @Autowired fields.
 */
public class InjectionTest {

	public static class Screen {
	}

	public static class Repository {
	}

	/** A bean whose constructor injects, as the app's services do. */
	public static class Service {
		@Autowired
		public Repository repository;
		@Autowired
		public Screen screen;

		/**
		 * Because the constructor injects into itself, building the service bean also asks for the
		 * repository bean, which is why made reaches 1 before anything else asks for it.
		 */
		public Service() {
			Injection.inject(this);
		}
	}

	public static class Config extends BeanConfiguration {
		int made;

		@Bean
		public Service service() {
			return new Service();
		}

		@Bean
		public Repository repository() {
			made++;
			return new Repository();
		}

		/**
		 * With two String beans the type alone is ambiguous, so the field name or a qualifier has
		 * to pick one.
		 */
		@Bean
		public String first() {
			return "first";
		}

		@Bean
		public String second() {
			return "second";
		}

		@Bean
		public Integer answer() {
			return 42;
		}

		/**
		 * The test expects a lazy bean that returns null to leave its fields null until an
		 * instance is registered.
		 */
		@Bean(lazy = true)
		public Screen screen() {
			return null;
		}
	}

	public static class Base {
		@Autowired
		public Integer inherited;
	}

	public static class Target extends Base {
		/**
		 * The qualifier names the second bean, so the field name first is overridden.
		 */
		@Autowired(qualifier = "second")
		public String first;
		@Autowired
		public String second;
		@Autowired
		public Integer count;
		@Autowired
		public Service service;
	}

	public static class Missing {
		@Autowired
		public Double ratio;
	}

	public static class MissingQualifier {
		/**
		 * No bean is named third, so injection is expected to fail and name this field.
		 */
		@Autowired(qualifier = "third")
		public String text;
	}

	@Test
	public void fillsFieldsByQualifierThenNameThenTypeWithSingletons() {
		Config config = new Config();
		Injection.configure(config);
		Target target = new Target();
		Injection.inject(target);

		assertEquals("second", target.first);
		assertEquals("second", target.second);
		assertEquals(Integer.valueOf(42), target.count);
		assertEquals(Integer.valueOf(42), target.inherited);
		// The repository the service's constructor asked for was made once, as the singleton.
		assertEquals(1, config.made);
		Target other = new Target();
		Injection.inject(other);
		// Both targets get the same service, so one instance is shared.
		assertSame(target.service, other.service);
		assertSame(target.service.repository, other.service.repository);
	}

	@Test
	public void fieldWithoutCandidateIsNamed() {
		Injection.configure(new Config());
		try {
			Injection.inject(new Missing());
			fail();
		} catch (CandidateNotFoundException e) {
			assertTrue(e.getMessage().contains("ratio"));
		}
		try {
			Injection.inject(new MissingQualifier());
			fail();
		} catch (CandidateNotFoundException e) {
			assertTrue(e.getMessage().contains("text"));
		}
	}

	@Test
	public void lazyBeanStaysNullUntilRegisteredThenReachesMadeBeans() {
		Injection.configure(new Config());
		Target target = new Target();
		Injection.inject(target);
		assertNull(target.service.screen);

		Screen screen = new Screen();
		// Registering is expected to reach the service that was already made and injected.
		Injection.register(screen);
		assertSame(screen, target.service.screen);

		// A recreated screen replaces the old one.
		Screen recreated = new Screen();
		Injection.register(recreated);
		assertSame(recreated, target.service.screen);
	}
}
