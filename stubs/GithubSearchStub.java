/*
 * A stand-in for the GitHub API, which can't be reached here: a small HTTP server for
 * GET /search/repositories, on the JDK alone. Run: java stubs/GithubSearchStub.java PORT [DATA]
 *
 * DATA (default stubs/repos.txt) holds a repository a line: name, stars, and its age in days.
 * A search takes q=created:>yyyy-MM-dd, sort (stars), order (desc or asc) and per_page, and answers
 * in the API's JSON shape. A q that it can't read gets 422, as the API does.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves an imitation of GitHub repository search: main reads the repositories from the data file
 * into a list, and each request keeps those created after the created:> date, sorts them by stars
 * if asked, cuts them to per_page and writes them as JSON. Unlike GitHub, it ignores other
 * qualifiers in q and the page parameter, so only the first page ever comes back.
 */
public class GithubSearchStub {
  private static final Pattern CREATED = Pattern.compile("(?:^|\\s)created:>(\\S+)(?:\\s|$)");

  record Repo(String name, int stars, LocalDate created) {
  }

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    List<Repo> repos = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get(args.length > 1 ? args[1] : "stubs/repos.txt"))) {
      String[] fields = line.trim().split("\\s+");
      if (fields.length == 3 && !line.startsWith("#")) {
        repos.add(new Repo(fields[0], Integer.parseInt(fields[1]),
            LocalDate.now().minusDays(Integer.parseInt(fields[2]))));
      }
    }
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/search/repositories", exchange -> search(exchange, repos));
    server.start();
    System.out.println("GitHub search stand-in on http://127.0.0.1:" + port + "/ with " + repos.size() + " repositories");
  }

  private static void search(HttpExchange exchange, List<Repo> repos) throws IOException {
    Map<String, String> params = new HashMap<>();
    String query = exchange.getRequestURI().getRawQuery();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      String[] kv = pair.split("=", 2);
      params.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
    }
    Matcher created = CREATED.matcher(params.getOrDefault("q", ""));
    LocalDate after;
    try {
      after = created.find() ? LocalDate.parse(created.group(1)) : null;
    } catch (DateTimeParseException e) {
      after = null;
    }
    if (after == null) {
      send(exchange, 422, "{\"message\":\"Validation Failed\",\"errors\":[{\"resource\":\"Search\","
          + "\"field\":\"q\",\"code\":\"invalid\",\"message\":\"q needs created:>yyyy-MM-dd\"}]}");
      return;
    }
    List<Repo> found = new ArrayList<>();
    for (Repo repo : repos) {
      if (repo.created().isAfter(after)) {
        found.add(repo);
      }
    }
    if ("stars".equals(params.get("sort"))) {
      Comparator<Repo> byStars = Comparator.comparingInt(Repo::stars);
      found.sort("asc".equals(params.get("order")) ? byStars : byStars.reversed());
    }
    int perPage = Math.min(100, Integer.parseInt(params.getOrDefault("per_page", "30")));
    StringBuilder items = new StringBuilder();
    for (Repo repo : found.subList(0, Math.min(perPage, found.size()))) {
      // Each item carries only name, stargazers_count and a created_at fixed at noon, where GitHub
      // returns many more fields, such as full_name and owner.
      items.append(items.length() == 0 ? "" : ",")
          .append("{\"name\":\"").append(repo.name().replace("\\", "\\\\").replace("\"", "\\\""))
          .append("\",\"stargazers_count\":").append(repo.stars())
          .append(",\"created_at\":\"").append(repo.created()).append("T12:00:00Z\"}");
    }
    send(exchange, 200, "{\"total_count\":" + found.size() + ",\"incomplete_results\":false,\"items\":[" + items + "]}");
  }

  private static String decode(String s) {
    return URLDecoder.decode(s, StandardCharsets.UTF_8);
  }

  private static void send(HttpExchange exchange, int status, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
