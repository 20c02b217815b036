/*
 * Stand-in for the remittance server, which can't be had here: a small working server on the
 * JDK's built-in HttpServer that serves every call of the app's RemittanceApiService from state
 * kept in memory (customers and their passwords, tokens, reset codes, rate, charge ranges,
 * coupons, accounts, places, banks and the transactions sent), seeded from seed.json at start.
 *
 * Run alone: mvn -q test-compile exec:java -Dexec.mainClass=backend.BackendServer -Dexec.classpathScope=test
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
  private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
  private static final String[] REGISTER_FIELDS = {"name", "email", "mobile", "dob", "address",
      "city", "postal_code", "state", "document_type", "document_no", "issue_date", "expiry_date",
      "password"};
  private static final String[] SEND_FIELDS = {"sent_amount", "receive_amount", "exchange_rate",
      "service_charge", "company_bank_id", "first_name", "last_name", "receiver_bank",
      "receiver_bank_address", "receiver_bank_account", "receiver_contact", "receiver_province",
      "receiver_address", "city", "purpose"};

  private final Gson gson = new Gson();
  private final SecureRandom random = new SecureRandom();
  private final HttpServer http;
  private final String rate;
  private final Map<String, Map<String, Object>> customers = new LinkedHashMap<>();
  private final Map<String, String> tokens = new HashMap<>();
  private final Map<String, String> resetCodes = new HashMap<>();
  private final Map<String, List<String>> outbox = new HashMap<>();
  private final List<Map<String, Object>> transactions = new ArrayList<>();
  private final List<Map<String, Object>> charges = new ArrayList<>();
  private final Map<String, Map<String, Object>> coupons = new LinkedHashMap<>();
  private final List<Map<String, Object>> companyBanks = new ArrayList<>();
  private final List<Map<String, Object>> provinces = new ArrayList<>();
  private final Map<Integer, List<Map<String, Object>>> districts = new HashMap<>();
  private final List<Map<String, Object>> banks = new ArrayList<>();
  private final Map<Integer, List<Map<String, Object>>> branches = new HashMap<>();
  private final List<Map<String, Object>> advertisements = new ArrayList<>();

  private BackendServer(int port, String seedPath) throws IOException {
    JsonObject seed = gson.fromJson(
        new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8), JsonObject.class);
    rate = seed.get("rate").getAsString();
    for (JsonElement element : seed.getAsJsonArray("customers")) {
      JsonObject c = element.getAsJsonObject();
      Map<String, Object> customer = new LinkedHashMap<>();
      for (String key : c.keySet()) {
        customer.put(key, c.get(key).getAsString());
      }
      customer.put("active", c.get("active").getAsInt());
      customers.put(c.get("email").getAsString(), customer);
    }
    for (JsonElement element : seed.getAsJsonArray("transactions")) {
      Map<String, Object> transaction = record("id", transactions.size() + 1);
      transaction.putAll(gson.fromJson(element, LinkedHashMap.class));
      transactions.add(transaction);
    }
    for (JsonElement element : seed.getAsJsonArray("serviceCharges")) {
      JsonObject c = element.getAsJsonObject();
      charges.add(record("from", c.get("from").getAsString(), "to", c.get("to").getAsString(),
          "charge", c.get("charge").getAsString()));
    }
    for (JsonElement element : seed.getAsJsonArray("coupons")) {
      JsonObject c = element.getAsJsonObject();
      coupons.put(c.get("code").getAsString(), record("id", c.get("id").getAsString(),
          "coupon_code", c.get("code").getAsString(), "amount", c.get("amount").getAsString()));
    }
    for (JsonElement element : seed.getAsJsonArray("companyBanks")) {
      companyBanks.add(gson.fromJson(element, LinkedHashMap.class));
    }
    named(seed, "provinces", "districts", provinces, districts);
    named(seed, "banks", "branches", banks, branches);
    for (JsonElement element : seed.getAsJsonArray("advertisements")) {
      advertisements.add(record("image", element.getAsString()));
    }
    http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    http.createContext("/api/", this::handle);
  }

  /** Starts the stand-in on this machine's port, with the seed data at seedPath. */
  public static BackendServer start(int port, String seedPath) throws IOException {
    BackendServer server = new BackendServer(port, seedPath);
    server.http.start();
    return server;
  }

  public void stop() {
    http.stop(0);
  }

  /** The mails the server sent to an address, oldest first, as a mail box would hold them. */
  public synchronized List<String> mailTo(String email) {
    return outbox.getOrDefault(email, new ArrayList<>());
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
    start(port, args.length > 1 ? args[1] : "stubs/server/seed.json");
    System.out.println("Backend stand-in listening on http://localhost:" + port + "/");
  }

  private void named(JsonObject seed, String listName, String childName,
      List<Map<String, Object>> list, Map<Integer, List<Map<String, Object>>> children) {
    int childId = 1;
    for (JsonElement element : seed.getAsJsonArray(listName)) {
      JsonObject item = element.getAsJsonObject();
      int id = item.get("id").getAsInt();
      list.add(record("id", id, "name", item.get("name").getAsString()));
      List<Map<String, Object>> own = new ArrayList<>();
      for (JsonElement child : item.getAsJsonArray(childName)) {
        own.add(record("id", childId++, "name", child.getAsString()));
      }
      children.put(id, own);
    }
  }

  private static Map<String, Object> record(Object... pairs) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      map.put((String) pairs[i], pairs[i + 1]);
    }
    return map;
  }

  /** A refusal: the status and the message the app shows. */
  private static final class Refused extends Exception {
    final int status;

    Refused(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    Object body;
    try {
      synchronized (this) {
        body = route(exchange);
      }
    } catch (Refused refused) {
      status = refused.status;
      body = record("code", refused.status, "message", refused.getMessage());
    } catch (RuntimeException e) {
      status = 400;
      body = record("code", 400, "message", "Bad request: " + e.getMessage());
    }
    byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private Object route(HttpExchange exchange) throws IOException, Refused {
    String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
    String route = exchange.getRequestMethod() + " " + path.replaceAll("/\\d+", "/{id}");
    Matcher idMatcher = Pattern.compile("/(\\d+)").matcher(path);
    int id = idMatcher.find() ? Integer.parseInt(idMatcher.group(1)) : 0;
    switch (route) {
      case "POST /api/register": return register(Multipart.parse(exchange));
      case "POST /api/login": return login(form(exchange));
      case "POST /api/forgot-password": return forgotPassword(form(exchange));
      case "POST /api/update-password": return updatePassword(form(exchange));
      case "GET /api/dashboard": return dashboard(customer(exchange));
      case "GET /api/provinces": return data(provinces);
      case "GET /api/provinces/{id}/districts": return data(children(districts, id, "Province"));
      case "GET /api/banks": return data(banks);
      case "GET /api/banks/{id}/branches": return data(children(branches, id, "Bank"));
      case "GET /api/company-banks": return data(companyBanks);
      case "GET /api/service-charges": return data(charges);
      case "POST /api/coupon": return coupon(customer(exchange), form(exchange));
      case "POST /api/send-money": return sendMoney(customer(exchange), Multipart.parse(exchange));
      case "GET /api/transactions": return data(customerTransactions(customer(exchange)));
      default: throw new Refused(404, "Not found: " + route);
    }
  }

  private static Map<String, Object> data(List<Map<String, Object>> list) {
    return record("data", list);
  }

  private static List<Map<String, Object>> children(
      Map<Integer, List<Map<String, Object>>> children, int id, String what) throws Refused {
    if (!children.containsKey(id)) {
      throw new Refused(404, what + " not found");
    }
    return children.get(id);
  }

  private static Map<String, String> form(HttpExchange exchange) throws IOException {
    String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    Map<String, String> fields = new HashMap<>();
    for (String pair : text.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return fields;
  }

  private static String required(Map<String, String> fields, String... names) throws Refused {
    for (String name : names) {
      if (fields.getOrDefault(name, "").trim().isEmpty()) {
        throw new Refused(422, "The " + name.replace('_', ' ') + " field is required.");
      }
    }
    return fields.get(names[0]);
  }

  private Map<String, Object> customer(HttpExchange exchange) throws Refused {
    String header = exchange.getRequestHeaders().getFirst("Authorization");
    String email = header == null ? null : tokens.get(header.replaceFirst("^Bearer ", ""));
    if (email == null) {
      throw new Refused(401, "Unauthenticated.");
    }
    return customers.get(email);
  }

  private Object register(Multipart request) throws Refused {
    Map<String, String> fields = request.fields;
    required(fields, REGISTER_FIELDS);
    String email = fields.get("email").trim();
    if (!EMAIL.matcher(email).matches()) {
      throw new Refused(422, "The email must be a valid email address.");
    }
    if (customers.containsKey(email)) {
      throw new Refused(422, "The email has already been taken.");
    }
    if (!fields.get("password").equals(fields.get("password_confirmation"))) {
      throw new Refused(422, "The password confirmation does not match.");
    }
    if (!request.files.containsKey("document")) {
      throw new Refused(422, "The document field is required.");
    }
    Map<String, Object> customer = new LinkedHashMap<>(fields);
    customer.remove("password_confirmation");
    customer.put("document_size", request.files.get("document").length);
    // A new customer waits for the document to be checked: 1 unverified, 2 verified.
    customer.put("active", 1);
    customers.put(email, customer);
    return record("code", 200, "message", "Registration successful");
  }

  private Object login(Map<String, String> fields) throws Refused {
    String email = required(fields, "email", "password").trim();
    Map<String, Object> customer = customers.get(email);
    if (customer == null || !customer.get("password").equals(fields.get("password"))) {
      throw new Refused(401, "These credentials do not match our records.");
    }
    String token = UUID.randomUUID().toString();
    tokens.put(token, email);
    return record("token", token, "name", customer.get("name"));
  }

  private Object forgotPassword(Map<String, String> fields) throws Refused {
    String email = required(fields, "email").trim();
    if (!customers.containsKey(email)) {
      throw new Refused(404, "We can't find a user with that email address.");
    }
    String code = String.format("%06d", random.nextInt(1_000_000));
    resetCodes.put(code, email);
    String mail = "Your verification code is " + code;
    outbox.computeIfAbsent(email, k -> new ArrayList<>()).add(mail);
    System.out.println("Mail to " + email + ": " + mail);
    return record("code", 200, "message", "We have emailed your verification code.");
  }

  private Object updatePassword(Map<String, String> fields) throws Refused {
    String code = required(fields, "otp", "password", "password_confirmation");
    if (!fields.get("password").equals(fields.get("password_confirmation"))) {
      throw new Refused(422, "The password confirmation does not match.");
    }
    String email = resetCodes.remove(code);
    if (email == null) {
      throw new Refused(422, "The verification code is invalid.");
    }
    customers.get(email).put("password", fields.get("password"));
    return record("code", 200, "message", "Your password has been updated.");
  }

  private Object dashboard(Map<String, Object> customer) {
    Map<String, Object> promo = coupons.isEmpty() ? null : coupons.values().iterator().next();
    return record("time", LocalDateTime.now().format(TIME),
        "customer", record("name", customer.get("name"), "active", customer.get("active")),
        "today_rate", record("transaction_exchange_rate", rate),
        "promo_code", promo,
        "advertisements", advertisements);
  }

  private Object coupon(Map<String, Object> customer, Map<String, String> fields) throws Refused {
    Map<String, Object> coupon = coupons.get(required(fields, "code").trim());
    if (coupon == null) {
      throw new Refused(404, "The coupon code is invalid.");
    }
    return record("message", "Coupon applied: AUD " + coupon.get("amount") + " off", "promo_code", coupon);
  }

  private Object sendMoney(Map<String, Object> customer, Multipart request) throws Refused {
    Map<String, String> fields = request.fields;
    required(fields, SEND_FIELDS);
    double sent = Double.parseDouble(fields.get("sent_amount"));
    double highest = 0;
    for (Map<String, Object> range : charges) {
      highest = Math.max(highest, Double.parseDouble((String) range.get("to")));
    }
    if (sent <= 0 || sent > highest) {
      throw new Refused(422, "The amount must be between 0 and " + highest + " AUD.");
    }
    int companyBank = Integer.parseInt(fields.get("company_bank_id"));
    if (companyBanks.stream().noneMatch(b -> ((Number) b.get("id")).intValue() == companyBank)) {
      throw new Refused(422, "The selected account is invalid.");
    }
    String promo = fields.getOrDefault("promo_id", "");
    if (!promo.isEmpty() && coupons.values().stream().noneMatch(c -> c.get("id").equals(promo))) {
      throw new Refused(422, "The coupon is invalid.");
    }
    if (!request.files.containsKey("receipt")) {
      throw new Refused(422, "The receipt field is required.");
    }
    transactions.add(record("id", transactions.size() + 1, "customer", customer.get("email"),
        "first_name", fields.get("first_name"), "last_name", fields.get("last_name"),
        "receiver_amount", sent, "receiver_amount_np", Double.parseDouble(fields.get("receive_amount")),
        "created_at", LocalDateTime.now().format(TIME),
        "receiver_bank", Integer.parseInt(fields.get("receiver_bank")),
        "receiver_bank_address", fields.get("receiver_bank_address"),
        "receiver_bank_account", fields.get("receiver_bank_account"),
        "receiver_contact", fields.get("receiver_contact"),
        "receiver_province", Integer.parseInt(fields.get("receiver_province")),
        "receiver_address", fields.get("receiver_address"), "city", fields.get("city"),
        "purpose", fields.get("purpose")));
    return record("code", 200, "message", "Your transfer has been received.");
  }

  private List<Map<String, Object>> customerTransactions(Map<String, Object> customer) {
    List<Map<String, Object>> own = new ArrayList<>();
    for (Map<String, Object> transaction : transactions) {
      if (transaction.get("customer").equals(customer.get("email"))) {
        own.add(0, transaction);
      }
    }
    return own;
  }
}
