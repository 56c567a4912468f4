/*
 * Each request goes through handle, which decodes the query string into a map, answers any fotos/
 * path with the one PNG generated at construction, and otherwise picks a builder by path. The
 * medicamentos and psuministro rows are split into pages by page, while maestras returns every
 * match as a single page. A medicamento lookup that finds nothing gives null, which handle turns
 * into the 204 answer.
 */
package cima;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stand-in for the CIMA REST server (https://cima.aemps.es/cima/rest/), which can't be reached
 * here: a small HTTP server on loopback that answers what the app's APIInterface asks (medicamentos,
 * psuministro, maestras, medicamento), computing every answer from its own sample data file
 * (cima-data.json, invented medicines). Dates there are days before or after today; answers give
 * epoch milliseconds. Lists come 25 a page, and a page past the last one is empty; a medicine that
 * isn't found answers 204 announcing a body, as the app expects of CIMA. Photos point back at this
 * server, which serves a placeholder image.
 */
public final class CimaServer {

    private static final int PAGE_SIZE = 25;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final HttpServer server;
    private final JsonArray medicamentos;
    private final Map<String, String> atcNames = new TreeMap<>();
    private final byte[] photo;
    private final long today = System.currentTimeMillis();

    private CimaServer() throws IOException {
        try (Reader reader = new InputStreamReader(CimaServer.class.getResourceAsStream("cima-data.json"), StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(reader).getAsJsonObject();
            medicamentos = data.getAsJsonArray("medicamentos");
            for (JsonElement atc : data.getAsJsonArray("atc")) {
                atcNames.put(text(atc, "codigo"), text(atc, "nombre"));
            }
        }
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(new Color(0x00, 0x96, 0x88));
        graphics.fillRect(0, 0, 32, 32);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        photo = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cima/rest/", this::handle);
    }

    /** Starts a server on a free loopback port; its base address is {@link #baseUrl()}. */
    public static CimaServer start() throws IOException {
        CimaServer cima = new CimaServer();
        cima.server.start();
        return cima;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/cima/rest/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/cima/rest/".length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.startsWith("fotos/")) {
            send(exchange, 200, "image/png", photo);
            return;
        }
        JsonElement answer;
        switch (path) {
            case "medicamentos":
                answer = medicamentos(query);
                break;
            case "psuministro":
                answer = page(suministros(), query);
                break;
            case "maestras":
                answer = maestras(query);
                break;
            case "medicamento":
                answer = medicamento(query);
                break;
            default:
                send(exchange, 404, "text/plain", new byte[0]);
                return;
        }
        if (answer == null) {
            // No body, but a Content-Length that announces one, as the app's code expects.
            exchange.getResponseHeaders().set("Content-Length", "1");
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        } else {
            send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject medicamentos(Map<String, String> query) {
        Predicate<JsonObject> filter = med -> !"1".equals(query.get("comerc")) || med.get("comerc").getAsBoolean();
        Comparator<JsonObject> order = Comparator.comparing(med -> text(med, "nombre"));
        if (query.containsKey("multiple")) {
            String name = lower(query.get("multiple"));
            filter = filter.and(med -> lower(text(med, "nombre")).contains(name));
        }
        if (query.containsKey("practiv1")) {
            filter = filter.and(med -> contains(med.getAsJsonArray("principiosActivos"), query.get("practiv1")));
        }
        if (query.containsKey("atc")) {
            String code = lower(query.get("atc"));
            filter = filter.and(med -> strings(med.getAsJsonArray("atc")).stream().anyMatch(atc -> lower(atc).startsWith(code)));
        }
        if (query.containsKey("laboratorio")) {
            filter = filter.and(med -> text(med, "labtitular").equalsIgnoreCase(query.get("laboratorio")));
        }
        if (query.containsKey("nuevos")) {
            long days = Long.parseLong(query.get("nuevos"));
            filter = filter.and(med -> med.get("autorizadoHaceDias").getAsLong() <= days);
            order = Comparator.comparing(med -> med.get("autorizadoHaceDias").getAsLong());
        }
        List<JsonElement> rows = new ArrayList<>();
        List<JsonObject> meds = new ArrayList<>();
        medicamentos.forEach(med -> meds.add(med.getAsJsonObject()));
        meds.stream().filter(filter).sorted(order).forEach(med -> rows.add(resumen(med)));
        return page(rows, query);
    }

    private JsonObject resumen(JsonObject med) {
        JsonObject row = new JsonObject();
        row.addProperty("nregistro", text(med, "nregistro"));
        row.addProperty("nombre", text(med, "nombre"));
        row.addProperty("labtitular", text(med, "labtitular"));
        row.add("estado", estado(med));
        row.addProperty("comerc", med.get("comerc").getAsBoolean());
        if (med.has("fotos")) {
            row.add("fotos", fotos(med));
        }
        return row;
    }

    private JsonObject medicamento(Map<String, String> query) {
        for (JsonElement element : medicamentos) {
            JsonObject med = element.getAsJsonObject();
            if (text(med, "nregistro").equals(query.get("nregistro"))) {
                return ficha(med);
            }
            for (JsonElement presentacion : med.getAsJsonArray("presentaciones")) {
                if (text(presentacion, "cn").equals(query.get("cn"))) {
                    return ficha(med);
                }
            }
        }
        return null;
    }

    private JsonObject ficha(JsonObject med) {
        JsonObject ficha = resumen(med);
        ficha.addProperty("pactivos", String.join(", ", strings(med.getAsJsonArray("principiosActivos"))));
        ficha.addProperty("cpresc", text(med, "cpresc"));
        ficha.addProperty("dosis", text(med, "dosis"));
        ficha.addProperty("conduc", med.get("conduc").getAsBoolean());
        ficha.add("formaFarmaceutica", named(text(med, "forma")));
        JsonArray vias = new JsonArray();
        strings(med.getAsJsonArray("vias")).forEach(via -> vias.add(named(via)));
        ficha.add("viasAdministracion", vias);
        JsonArray atcs = new JsonArray();
        for (String code : strings(med.getAsJsonArray("atc"))) {
            JsonObject atc = named(atcNames.get(code));
            atc.addProperty("codigo", code);
            atcs.add(atc);
        }
        ficha.add("atcs", atcs);
        if (med.has("excipientes")) {
            JsonArray excipientes = new JsonArray();
            strings(med.getAsJsonArray("excipientes")).forEach(name -> excipientes.add(named(name)));
            ficha.add("excipientes", excipientes);
        }
        JsonArray docs = new JsonArray();
        if (med.has("docs")) {
            for (JsonElement tipo : med.getAsJsonArray("docs")) {
                String kind = tipo.getAsInt() == 1 ? "ft" : "p";
                JsonObject doc = new JsonObject();
                doc.addProperty("tipo", tipo.getAsInt());
                // These document links point at docs/ on this server, but handle has no case for
                // that path and answers it with 404, unlike CIMA, which serves the documents.
                doc.addProperty("url", baseUrl() + "docs/" + kind + "/" + text(med, "nregistro") + ".pdf");
                doc.addProperty("urlHtml", baseUrl() + "docs/" + kind + "/" + text(med, "nregistro") + ".html");
                docs.add(doc);
            }
        }
        ficha.add("docs", docs);
        JsonArray presentaciones = new JsonArray();
        for (JsonElement element : med.getAsJsonArray("presentaciones")) {
            JsonObject presentacion = new JsonObject();
            presentacion.addProperty("cn", text(element, "cn"));
            presentacion.addProperty("nombre", text(element, "nombre"));
            presentacion.add("estado", estado(med));
            presentacion.addProperty("comerc", element.getAsJsonObject().get("comerc").getAsBoolean());
            presentacion.addProperty("psum", element.getAsJsonObject().has("psum"));
            presentaciones.add(presentacion);
        }
        ficha.add("presentaciones", presentaciones);
        return ficha;
    }

    private List<JsonElement> suministros() {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement med : medicamentos) {
            for (JsonElement element : med.getAsJsonObject().getAsJsonArray("presentaciones")) {
                JsonObject presentacion = element.getAsJsonObject();
                if (presentacion.has("psum")) {
                    JsonObject psum = presentacion.getAsJsonObject("psum");
                    JsonObject row = new JsonObject();
                    row.addProperty("cn", text(presentacion, "cn"));
                    row.addProperty("nombre", text(presentacion, "nombre"));
                    row.addProperty("fini", today - psum.get("inicioHaceDias").getAsLong() * DAY_MS);
                    row.addProperty("ffin", psum.has("finEnDias") ? today + psum.get("finEnDias").getAsLong() * DAY_MS : 0);
                    row.addProperty("observ", text(psum, "observ"));
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** Maestra 1 lists active ingredients, 6 labs (both by name), 7 ATC codes (by code or name). */
    private JsonObject maestras(Map<String, String> query) {
        String name = lower(query.getOrDefault("nombre", ""));
        String maestra = query.getOrDefault("maestra", "");
        JsonArray rows = new JsonArray();
        if ("7".equals(maestra)) {
            atcNames.forEach((codigo, nombre) -> {
                if (lower(codigo).startsWith(name) || lower(nombre).contains(name)) {
                    JsonObject row = named(nombre);
                    row.addProperty("codigo", codigo);
                    rows.add(row);
                }
            });
        } else {
            Set<String> names = new TreeSet<>();
            for (JsonElement med : medicamentos) {
                if ("1".equals(maestra)) {
                    names.addAll(strings(med.getAsJsonObject().getAsJsonArray("principiosActivos")));
                } else if ("6".equals(maestra)) {
                    names.add(text(med, "labtitular"));
                }
            }
            names.stream().filter(nombre -> lower(nombre).contains(name)).forEach(nombre -> rows.add(named(nombre)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalFilas", rows.size());
        answer.addProperty("pagina", 1);
        answer.addProperty("tamanioPagina", rows.size());
        answer.add("resultados", rows);
        return answer;
    }

    private JsonObject estado(JsonObject med) {
        JsonObject estado = new JsonObject();
        estado.addProperty("aut", today - med.get("autorizadoHaceDias").getAsLong() * DAY_MS);
        if (med.has("suspendidoHaceDias")) {
            estado.addProperty("susp", today - med.get("suspendidoHaceDias").getAsLong() * DAY_MS);
        }
        if (med.has("revocadoHaceDias")) {
            estado.addProperty("rev", today - med.get("revocadoHaceDias").getAsLong() * DAY_MS);
        }
        return estado;
    }

    private JsonArray fotos(JsonObject med) {
        JsonArray fotos = new JsonArray();
        for (String tipo : strings(med.getAsJsonArray("fotos"))) {
            JsonObject foto = new JsonObject();
            foto.addProperty("tipo", tipo);
            foto.addProperty("url", baseUrl() + "fotos/" + text(med, "nregistro") + "_" + tipo + ".png");
            fotos.add(foto);
        }
        return fotos;
    }

    /** One page of rows, empty for a page past the last one. */
    private static JsonObject page(List<JsonElement> rows, Map<String, String> query) {
        int pagina = Integer.parseInt(query.getOrDefault("pagina", "1"));
        int from = (pagina - 1) * PAGE_SIZE;
        JsonObject answer = new JsonObject();
        answer.addProperty("totalFilas", rows.size());
        answer.addProperty("pagina", pagina);
        answer.addProperty("tamanioPagina", PAGE_SIZE);
        answer.add("resultados", toArray(rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE_SIZE, rows.size()))));
        return answer;
    }

    private static JsonArray toArray(List<JsonElement> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonObject named(String nombre) {
        JsonObject object = new JsonObject();
        object.addProperty("nombre", nombre);
        return object;
    }

    private static boolean contains(JsonArray names, String name) {
        return strings(names).stream().anyMatch(n -> n.equalsIgnoreCase(name));
    }

    private static List<String> strings(JsonArray array) {
        List<String> strings = new ArrayList<>();
        array.forEach(element -> strings.add(element.getAsString()));
        return strings;
    }

    private static String text(JsonElement object, String key) {
        return object.getAsJsonObject().get(key).getAsString();
    }

    private static String lower(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
