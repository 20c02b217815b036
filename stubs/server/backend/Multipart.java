/*
 * Part of the remittance server stand-in (see BackendServer): reads a multipart/form-data body
 * into its text fields and its files.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
  private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

  final Map<String, String> fields = new HashMap<>();
  final Map<String, byte[]> files = new HashMap<>();

  static Multipart parse(HttpExchange exchange) throws IOException {
    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    int at = type.indexOf("boundary=");
    if (at < 0) {
      throw new IllegalArgumentException("not multipart/form-data");
    }
    byte[] body = exchange.getRequestBody().readAllBytes();
    byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.UTF_8);
    Multipart multipart = new Multipart();
    int start = indexOf(body, delimiter, 0);
    while (start >= 0) {
      int headersStart = start + delimiter.length + 2;
      int next = indexOf(body, delimiter, headersStart);
      if (next < 0) {
        break;
      }
      int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), headersStart);
      String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
      byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
      Matcher name = NAME.matcher(headers);
      if (name.find()) {
        if (headers.contains("filename=")) {
          multipart.files.put(name.group(1), content);
        } else {
          multipart.fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
        }
      }
      start = next;
    }
    return multipart;
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = from; i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }
}
