package zenvaza.fiscal.Cancelado;

import com.finkok.facturacion.cancel.PacStandIn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import javax.xml.ws.Endpoint;

import xook.sia.basedatos.conexion;

/**
 * What the tests run against: a PAC stand-in on a free loopback port, and the PostgreSQL database
 * that the system properties db.url, db.user and db.password name.
 */
class Entorno {

    static final String USUARIO = "usuario@correo.example", PASSWORD = "PASSWORD_PLACEHOLDER";

    static conexion db;
    static Endpoint servicio;
    static byte[] cer, key;

    /** A new stand-in with the data file's state, and the tables laid anew with DOC_TIPO 1, 1004 and 1005 of AAA010101AAA. */
    static void prepara(String datos) throws Exception {
        String url;
        try (ServerSocket s = new ServerSocket(0)) {
            url = "http://127.0.0.1:" + s.getLocalPort() + "/cancel";
        }
        if (servicio != null) {
            servicio.stop();
        }
        servicio = Endpoint.publish(url, new PacStandIn(datos));
        System.setProperty("cancel.url", url);
        try (Connection c = conecta()) {
            c.createStatement().execute("DROP TABLE IF EXISTS DOC_TIPO, CONF_EMPRESA;"
                    + new String(Files.readAllBytes(Paths.get("src/main/resources/schema.sql")), StandardCharsets.UTF_8)
                    + "INSERT INTO CONF_EMPRESA VALUES (1, 'AAA010101AAA'), (2, 'CCC010101CCC')");
        }
        if (db == null) {
            db = new conexion(System.getProperty("db.url"), System.getProperty("db.user"), System.getProperty("db.password"));
            cer = Files.readAllBytes(Paths.get("src/test/resources/cer.pem"));
            key = Files.readAllBytes(Paths.get("src/test/resources/key.pem"));
        }
        for (int id : new int[] {1, 1004, 1005}) {
            fila(id, 1, USUARIO, PASSWORD, key);
        }
    }

    static void prepara() throws Exception {
        prepara("stubs/datos.txt");
    }

    private static Connection conecta() throws Exception {
        return DriverManager.getConnection(System.getProperty("db.url"), System.getProperty("db.user"), System.getProperty("db.password"));
    }

    /** Puts in DOC_TIPO row id, for the company empresa, with the test certificate and this key. */
    static void fila(int id, int empresa, String usuario, String password, byte[] llave) throws Exception {
        try (Connection c = conecta()) {
            c.createStatement().execute("DELETE FROM DOC_TIPO WHERE ID = " + id);
            PreparedStatement ps = c.prepareStatement("INSERT INTO DOC_TIPO VALUES (?, ?, ?, ?, ?, ?)");
            ps.setInt(1, id);
            ps.setInt(2, empresa);
            ps.setString(3, usuario);
            ps.setString(4, password);
            ps.setBytes(5, cer);
            ps.setBytes(6, llave);
            ps.execute();
        }
    }

    interface Trabajo {
        void corre() throws Exception;
    }

    /** What the work prints to System.out. */
    static String salida(Trabajo trabajo) throws Exception {
        PrintStream antes = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            trabajo.corre();
        } finally {
            System.setOut(antes);
        }
        return bytes.toString("UTF-8");
    }
}
