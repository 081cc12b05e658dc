/*
 * Runs the JDK's HttpServer on a free loopback port and serves fixed JSON by request path. It
 * builds Retrofit with Gson against that server and checks that each of the four list calls parses
 * into its entity type and requests its path, in call order.
 */
package com.ixvevia.companionappforpubg.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvevia.companionappforpubg.db.entity.Equipment;
import com.ixvevia.companionappforpubg.db.entity.Item;
import com.ixvevia.companionappforpubg.db.entity.Vehicle;
import com.ixvevia.companionappforpubg.db.entity.Weapon;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** ApiInterface through Retrofit and Gson against a local web server. */
@RunWith(RobolectricTestRunner.class)
public class ApiInterfaceTest {
    /**
     * The keys are full paths under /data/, because the base URL ends there; Map.of makes the
     * table fixed.
     */
    private static final Map<String, String> BODIES = Map.of(
            "/data/vehicles.json", "[{\"name\":\"UAZ\",\"type\":\"Car\",\"occupants\":\"4\",\"speed\":\"115 km/h\"}]",
            "/data/equipment.json", "[{\"name\":\"Vest (Level 2)\",\"armor\":\"220\",\"damage_reduction\":\"40%\"}]",
            "/data/items.json", "[{\"name\":\"Bandage\",\"casttime\":4,\"capacity\":2},{\"name\":\"Painkiller\",\"casttime\":6,\"capacity\":10}]",
            "/data/weapons.json", "[{\"name\":\"AKM\",\"type\":\"Assault Rifles(AR)\","
                    + "\"stats\":[{\"name\":\"Damage\",\"isHeading\":true},{\"name\":\"Hit Damage\",\"value\":\"49\",\"isHeading\":false}],"
                    + "\"attachments\":[{\"type\":\"muzzle\"},{\"type\":\"scope\"}]}]");

    private final List<String> paths = new ArrayList<>();
    private HttpServer server;
    private ApiInterface api;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the base URL is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Each call's execute blocks until its response arrives, so paths are recorded in call
            // order.
            paths.add(path);
            byte[] body = BODIES.getOrDefault(path, "[]").getBytes(StandardCharsets.UTF_8);
            // An unknown path gets 404 with body "[]"; Retrofit then gives a null body(), and the
            // tests' get(0) would throw.
            exchange.sendResponseHeaders(BODIES.containsKey(path) ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Retrofit needs a base URL ending in "/", and this one does.
        api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/data/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void fetchesTheFourListsAsEntities() throws Exception {
        List<Vehicle> vehicles = api.getVehicleList().execute().body();
        assertEquals("115 km/h", vehicles.get(0).getSpeed());
        List<Equipment> equipment = api.getEquipmentList().execute().body();
        assertEquals("40%", equipment.get(0).getDamage_reduction());
        List<Item> items = api.getItemsList().execute().body();
        assertEquals(2, items.size());
        // casttime is a JSON number here, read back as 6 from the second item.
        assertEquals(6, items.get(1).getCasttime());

        Weapon akm = api.getWeaponsList().execute().body().get(0);
        assertEquals("AKM", akm.getName());
        // Gson fills fields by name, so JSON keys such as isHeading and damage_reduction must
        // match the properties.
        assertTrue(akm.getStats().get(0).isHeading());
        assertEquals("49", akm.getStats().get(1).getValue());
        assertEquals("scope", akm.getAttachments().get(1).getType());

        // The order here is exactly the order of the four calls above.
        assertEquals(List.of("/data/vehicles.json", "/data/equipment.json", "/data/items.json", "/data/weapons.json"), paths);
    }
}
