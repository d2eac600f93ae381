package zenvaza.fiscal.Cancelado;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;

public class CancelaTest {

    static final String SIN_ACEPTACION = "1F0C2D3E-4A5B-4C6D-8E9F-A0B1C2D3E4F5";
    static final String CON_ACEPTACION = "6BC97C9C-186A-46C3-8BB5-086C4D0AA0FF";

    @Before
    public void prepara() throws Exception {
        Entorno.prepara();
    }

    private static String[] estatus(String uuid, double total) throws Exception {
        String[] respuesta = new String[4];
        CancelarProduccion.EstatusSat(Entorno.db, 1, "BBB010101BBB", uuid, total, respuesta);
        return respuesta;
    }

    @Test
    public void cancelaSatCancelsWithoutAcceptanceAndThenSays202() throws Exception {
        String[] respuesta = new String[5];
        CancelarProduccion.CancelaSat(Entorno.db, SIN_ACEPTACION, null, "02", 1, respuesta);
        assertTrue(respuesta[0].startsWith("Fecha: 20"));
        assertArrayEquals(new String[] {"RFC emisor: AAA010101AAA", "UUID: " + SIN_ACEPTACION, "Estatus UUID: 201",
                "Estatus Cancelacion: Cancelado sin aceptación"}, Arrays.copyOfRange(respuesta, 1, 5));
        assertEquals("Estado: Cancelado", estatus(SIN_ACEPTACION, 1160)[2]);

        CancelarProduccion.CancelaSat(Entorno.db, SIN_ACEPTACION, null, "02", 1, respuesta);
        assertEquals("Estatus UUID: 202", respuesta[3]);
    }

    @Test
    public void cancelaNominaLeavesACfdiThatNeedsAcceptanceInProcess() throws Exception {
        String[] respuesta = CancelarProduccion.CancelaNomina(Entorno.db, CON_ACEPTACION, null, "02", new String[7]);
        assertTrue(respuesta[0].contains("RfcEmisor=\"AAA010101AAA\""));
        assertTrue(respuesta[0].contains("UUID=\"" + CON_ACEPTACION + "\" EstatusUUID=\"201\""));
        assertArrayEquals(new String[] {CON_ACEPTACION, "UUID Cancelado exitosamente", "201", "En proceso"},
                Arrays.copyOfRange(respuesta, 1, 5));
        assertTrue(respuesta[5].startsWith("20"));
        assertNull(respuesta[6]);
        String[] estatus = estatus(CON_ACEPTACION, 25515);
        assertEquals("Estado: Vigente", estatus[2]);
        assertEquals("Estatus Cancelacion: En proceso", estatus[3]);

        respuesta = CancelarProduccion.CancelaNomina(Entorno.db, CON_ACEPTACION, null, "02", new String[7]);
        assertEquals("UUID Previamente Cancelado", respuesta[2]);
    }

    @Test
    public void cancelaAsimiladoTellsAnUnknownUuidAndAnotherIssuersCfdi() throws Exception {
        String desconocido = "00000000-0000-4000-8000-000000000000";
        assertArrayEquals(new String[] {desconocido, "UUID No existe", "205", null}, Arrays.copyOfRange(
                CancelarProduccion.CancelaNomina(Entorno.db, desconocido, null, "02", new String[7]), 1, 5));
        assertArrayEquals(new String[] {desconocido, "UUID No existe"}, Arrays.copyOfRange(
                CancelarProduccion.CancelaAsimilado(Entorno.db, desconocido, null, "02", new String[3]), 1, 3));
        String ajeno = "9A8B7C6D-5E4F-4A3B-8C2D-1E0F9A8B7C6D";
        assertEquals("No corresponde el RFC del Emisor y de quien solicita la cancelacion",
                CancelarProduccion.CancelaAsimilado(Entorno.db, ajeno, null, "02", new String[3])[2]);
    }

    @Test
    public void aWrongPasswordOrAKeyOfAnotherPairIsRefused() throws Exception {
        Entorno.fila(1004, 1, Entorno.USUARIO, "otra", Entorno.key);
        assertEquals("501 - Autenticación no válida",
                CancelarProduccion.CancelaNomina(Entorno.db, SIN_ACEPTACION, null, "02", new String[7])[6]);

        Entorno.fila(2, 1, Entorno.USUARIO, "otra", Entorno.key);
        KeyPairGenerator generador = KeyPairGenerator.getInstance("RSA");
        generador.initialize(512);
        Entorno.fila(3, 1, Entorno.USUARIO, Entorno.PASSWORD, ("-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder().encodeToString(generador.generateKeyPair().getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----\n").getBytes("US-ASCII"));
        String[] respuesta = new String[5];
        assertEquals("Error: 501 - Autenticación no válida\nError: 711 - Error con el certificado al cancelar\n",
                Entorno.salida(() -> {
                    CancelarProduccion.CancelaSat(Entorno.db, SIN_ACEPTACION, null, "02", 2, respuesta);
                    CancelarProduccion.CancelaSat(Entorno.db, SIN_ACEPTACION, null, "02", 3, respuesta);
                }));
        assertArrayEquals(new String[5], respuesta);
        assertEquals("Estado: Vigente", estatus(SIN_ACEPTACION, 1160)[2]);
    }

    @Test
    public void leeArchivoTurnsCrlfIntoLfAndGivesNullForAMissingFile() throws Exception {
        Path archivo = Files.createTempFile("lee", ".txt");
        Files.write(archivo, "a\r\nb".getBytes("UTF-8"));
        assertEquals("a\nb\n", CancelarProduccion.leeArchivo(archivo.toString()));
        assertNull(CancelarProduccion.leeArchivo(archivo + ".no"));
    }
}
