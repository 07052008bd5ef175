package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the two servers the app calls, which can't be had here: the app's game-API server
 * (the routes of RiotApiService) and the game-data CDN (realms and champion lists). It answers
 * from the data file stubs/data/standin.json and gives 404 for whatever the file lacks.
 *
 * Run: main [port] (default 8089); the app finds it through the system properties
 * riotapi.hostApi and datadragon.baseUrl.
 */
public final class StandInServer {
    private final JsonNode data;
    private final HttpServer server;

    public StandInServer(File dataFile, int port) throws IOException {
        data = new ObjectMapper().readTree(dataFile);
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base URL of this server, ending in a slash. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] p = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        JsonNode body = null;
        if (p.length == 3 && p[0].equals("summoner")) {
            body = summoner(p[1], "name", p[2]);
        } else if (p.length == 3 && p[0].equals("champion-masteries")) {
            body = masteries(summoner(p[1], "id", p[2]));
        } else if (p.length == 4 && p[1].equals("champion-masteries") && p[2].equals("by-puuid")) {
            body = masteries(summoner(p[0], "puuid", p[3]));
        } else if (p.length == 2 && p[0].equals("realms") && p[1].endsWith(".json")) {
            body = data.path("realms").get(p[1].substring(0, p[1].length() - ".json".length()));
        } else if (p.length == 5 && p[0].equals("cdn") && p[2].equals("data") && p[4].equals("champion.json")) {
            body = data.path("champions").path(p[1]).get(p[3]);
        }
        byte[] bytes = (body == null ? "{\"status\":{\"status_code\":404,\"message\":\"Not found\"}}"
                : body.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The summoner of the region whose field equals value; names match regardless of case. */
    private JsonNode summoner(String region, String field, String value) {
        for (JsonNode summoner : data.path("summoners").path(region)) {
            String own = summoner.path(field).asText();
            if (field.equals("name") ? own.equalsIgnoreCase(value) : own.equals(value)) {
                return summoner;
            }
        }
        return null;
    }

    private JsonNode masteries(JsonNode summoner) {
        return summoner == null ? null : data.path("masteries").get(summoner.path("id").asText());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dataFile = new File(System.getProperty("standin.data", "stubs/data/standin.json"));
        StandInServer standIn = new StandInServer(dataFile, port);
        System.out.println("Stand-in game-API server and CDN listening on " + standIn.baseUrl());
    }
}
