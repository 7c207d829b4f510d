package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the backend at http://backend.example/, which can't be had here. It serves the
 * app's five calls on loopback and keeps what it receives in memory, so an exported test can be
 * listed and imported back. The app keeps its URLs: the JVM proxy properties
 * http.proxyHost=127.0.0.1 and http.proxyPort=PORT send them here.
 *
 * GET  /medical-tests            the topics of the tests held
 * GET  /medical-test/{id}        the test as received, with its id and the number of its last breath
 * GET  /test-breaths/{id}/{from} the next pack of at most 5 breaths from index from, by number
 * POST /test/import              a new test: COMPLETE with its topic; one held already (same name,
 *                                creation time and device): ALREADY_EXIST once its last breath
 *                                arrived, else INCOMPLETE with the count of breaths held
 * POST /breaths/import/{id}      stores a pack of breaths, keyed by number
 *
 * Start by hand: java -cp target/test-classes:GSON_JAR backend.BackendStub [port, default 8080]
 */
public class BackendStub {

	public static final int PACK_SIZE = 5;

	private final Gson gson = new Gson();
	private final Map<Long, JsonObject> tests = new LinkedHashMap<>();
	private final Map<Long, TreeMap<Integer, JsonObject>> breaths = new LinkedHashMap<>();
	private long nextId = 1;
	private HttpServer server;

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		BackendStub stub = new BackendStub().start(port);
		System.out.println("Backend stand-in on 127.0.0.1:" + stub.port());
	}

	/** Port 0 takes a free one. */
	public BackendStub start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
		return this;
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		// Through a proxy the request line holds the whole URL; only its path counts.
		String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
		String method = exchange.getRequestMethod();
		JsonElement answer;
		try {
			if (method.equals("GET") && path.length == 1 && path[0].equals("medical-tests")) {
				answer = topics();
			} else if (method.equals("GET") && path.length == 2 && path[0].equals("medical-test")) {
				answer = test(Long.parseLong(path[1]));
				if (answer == null) {
					send(exchange, 404, null);
					return;
				}
			} else if (method.equals("GET") && path.length == 3 && path[0].equals("test-breaths")) {
				answer = breaths(Long.parseLong(path[1]), Integer.parseInt(path[2]));
			} else if (method.equals("POST") && path.length == 2 && path[0].equals("test") && path[1].equals("import")) {
				answer = importTest(body(exchange).getAsJsonObject());
			} else if (method.equals("POST") && path.length == 3 && path[0].equals("breaths") && path[1].equals("import")) {
				importBreaths(Long.parseLong(path[2]), body(exchange).getAsJsonArray());
				answer = null;
			} else {
				send(exchange, 404, null);
				return;
			}
		} catch (RuntimeException e) {
			send(exchange, 400, null);
			return;
		}
		send(exchange, 200, answer);
	}

	private JsonElement body(HttpExchange exchange) throws IOException {
		try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		}
	}

	private void send(HttpExchange exchange, int status, JsonElement answer) throws IOException {
		if (answer == null) {
			exchange.sendResponseHeaders(status, -1);
		} else {
			byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		}
		exchange.close();
	}

	public synchronized JsonArray topics() {
		JsonArray topics = new JsonArray();
		for (Long id : tests.keySet()) {
			topics.add(topic(id));
		}
		return topics;
	}

	/** The test as received, or null when none has this id. */
	public synchronized JsonObject test(long id) {
		JsonObject test = tests.get(id);
		if (test == null) {
			return null;
		}
		JsonObject details = test.deepCopy();
		details.addProperty("id", id);
		TreeMap<Integer, JsonObject> held = breaths.get(id);
		details.addProperty("lastBreathNumber", held.isEmpty() ? 0 : held.lastKey());
		return details;
	}

	public synchronized JsonArray breaths(long id, int from) {
		JsonArray pack = new JsonArray();
		TreeMap<Integer, JsonObject> held = breaths.get(id);
		if (held != null) {
			List<JsonObject> all = new ArrayList<>(held.values());
			for (int i = from; i < Math.min(from + PACK_SIZE, all.size()); i++) {
				pack.add(all.get(i));
			}
		}
		return pack;
	}

	public synchronized JsonObject importTest(JsonObject test) {
		JsonObject response = new JsonObject();
		Long id = find(test);
		if (id == null) {
			id = nextId++;
			tests.put(id, test);
			breaths.put(id, new TreeMap<Integer, JsonObject>());
			response.addProperty("status", "COMPLETE");
		} else {
			TreeMap<Integer, JsonObject> held = breaths.get(id);
			int last = test.has("lastBreathNumber") ? test.get("lastBreathNumber").getAsInt() : 0;
			if (last == 0 || (!held.isEmpty() && held.lastKey() >= last)) {
				response.addProperty("status", "ALREADY_EXIST");
			} else {
				response.addProperty("status", "INCOMPLETE");
				response.addProperty("lastNumber", held.size());
			}
		}
		response.add("testTopic", topic(id));
		return response;
	}

	public synchronized void importBreaths(long id, JsonArray pack) {
		TreeMap<Integer, JsonObject> held = breaths.get(id);
		if (held == null) {
			throw new IllegalStateException("no test " + id);
		}
		for (JsonElement breath : pack) {
			held.put(breath.getAsJsonObject().get("number").getAsInt(), breath.getAsJsonObject());
		}
	}

	private Long find(JsonObject test) {
		for (Map.Entry<Long, JsonObject> held : tests.entrySet()) {
			if (same(held.getValue(), test, "name") && same(held.getValue(), test, "creationTime")
					&& same(held.getValue(), test, "deviceIdentifier")) {
				return held.getKey();
			}
		}
		return null;
	}

	private static boolean same(JsonObject a, JsonObject b, String field) {
		return String.valueOf(a.get(field)).equals(String.valueOf(b.get(field)));
	}

	private JsonObject topic(long id) {
		JsonObject test = tests.get(id);
		JsonObject topic = new JsonObject();
		topic.addProperty("id", id);
		for (String[] field : new String[][]{{"testName", "name"}, {"deviceName", "deviceName"},
				{"secondDeviceName", "secondDeviceName"}, {"creationTime", "creationTime"},
				{"pesel", "pesel"}, {"sex", "sex"}}) {
			if (test.has(field[1])) {
				topic.add(field[0], test.get(field[1]));
			}
		}
		return topic;
	}
}
