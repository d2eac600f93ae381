/*
 * Tests how a receiver's pending cancellation requests are listed, answered and traced through
 * CancelarProduccion. Before each test the environment is prepared again, a row for account 3 is
 * added, and RECIBIDO's cancellation is requested with reason "02", which puts it on the pending
 * list. Each test compares the text that Entorno.salida gives back for a call, and some also read
 * the SAT state back through estado().
 */
package zenvaza.fiscal.Cancelado;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;

public class PendientesTest {

    /** Issued by CCC010101CCC to AAA010101AAA, the receiver that the three jobs answer for. */
    static final String RECIBIDO = "9A8B7C6D-5E4F-4A3B-8C2D-1E0F9A8B7C6D";
    /**
     * Every listing is framed by BANNER and LINEA, so an empty list is just BANNER + LINEA, as the
     * accept test expects once the request is answered.
     */
    static final String LINEA = "===============================================\n";
    static final String BANNER = "============= CFDIS RELACIONADOS ==============\n";

    /** The issuer asks for the cancellation of RECIBIDO, which needs the receiver's acceptance. */
    @Before
    public void prepara() throws Exception {
        Entorno.prepara();
        Entorno.fila(3, 2, "emisor@correo.example", "secreto", Entorno.key);
        CancelarProduccion.CancelaSat(Entorno.db, RECIBIDO, null, "02", 3, new String[5]);
    }

    /**
     * EstatusSat fills the four-slot array for RECIBIDO, received by AAA010101AAA with total
     * 5800.0, through account 3. Slots 2 and 3 carry the state and cancellation status texts,
     * which are joined into, for example, "Estado: Vigente, Estatus Cancelacion: Solicitud
     * rechazada".
     */
    private static String estado() throws Exception {
        String[] respuesta = new String[4];
        CancelarProduccion.EstatusSat(Entorno.db, 3, "AAA010101AAA", RECIBIDO, 5800.0, respuesta);
        return respuesta[2] + ", " + respuesta[3];
    }

    @Test
    public void getPendingListsTheRequestsThatWaitForTheReceiver() throws Exception {
        assertEquals(BANNER + "UUID ==> " + RECIBIDO + "\n" + LINEA, Entorno.salida(() -> CancelarProduccion.Get_pending(null)));
    }

    @Test
    public void acceptingCancelsAndTakesTheRequestOffTheList() throws Exception {
        assertEquals("UUID ==> " + RECIBIDO + "\nESTATUS CANCELACION ==> Cancelado con aceptación\n",
                Entorno.salida(() -> CancelarProduccion.Accept_reject(new String[] {RECIBIDO, "Aceptacion"})));
        assertEquals("Estado: Cancelado, Estatus Cancelacion: Cancelado con aceptación", estado());
        assertEquals(BANNER + LINEA, Entorno.salida(() -> CancelarProduccion.Get_pending(null)));
    }

    @Test
    public void rejectingKeepsTheCfdiAndAnsweringAgainOrOtherwiseIsAnError() throws Exception {
        // The invalid answer comes first, while the request is still pending, so it fails on the
        // answer check. After "Rechazo" the request is no longer pending, so even a valid
        // "Aceptacion" is refused with the "no espera" error.
        assertEquals("Error ==> Respuesta no válida: Tal vez\n",
                Entorno.salida(() -> CancelarProduccion.Accept_reject(new String[] {RECIBIDO, "Tal vez"})));
        assertEquals("UUID ==> " + RECIBIDO + "\nESTATUS CANCELACION ==> Solicitud rechazada\n",
                Entorno.salida(() -> CancelarProduccion.Accept_reject(new String[] {RECIBIDO, "Rechazo"})));
        // A rejection leaves the CFDI Vigente; only the cancellation status changes.
        assertEquals("Estado: Vigente, Estatus Cancelacion: Solicitud rechazada", estado());
        assertEquals("Error ==> La cancelación de " + RECIBIDO + " no espera la respuesta de AAA010101AAA\n",
                Entorno.salida(() -> CancelarProduccion.Accept_reject(new String[] {RECIBIDO, "Aceptacion"})));
    }

    @Test
    public void getRelatedListsTheDataFilesRelationsAndTheSubstitutions() throws Exception {
        String sustituto = "2E5D8A91-7C3B-4F60-9A12-B3C4D5E6F708";
        // A reason "01" cancellation through account row 1 that names sustituto as the substitute.
        // The related listing then shows the relation from the data file first, followed by the
        // one this call added.
        CancelarProduccion.CancelaSat(Entorno.db, "1F0C2D3E-4A5B-4C6D-8E9F-A0B1C2D3E4F5", sustituto, "01", 1, new String[5]);
        assertEquals(BANNER + "UUID ==> 6BC97C9C-186A-46C3-8BB5-086C4D0AA0FF\nUUID ==> 1F0C2D3E-4A5B-4C6D-8E9F-A0B1C2D3E4F5\n" + LINEA,
                Entorno.salida(() -> CancelarProduccion.Get_related(new String[] {sustituto})));
        // A UUID that is not in the data gives error 205 rather than an empty listing.
        assertEquals("Error ==> 205 - UUID No existe\n",
                Entorno.salida(() -> CancelarProduccion.Get_related(new String[] {"00000000-0000-4000-8000-000000000000"})));
    }

    @Test
    public void anRfcNotUnderTheAccountIsRefused() throws Exception {
        // The data file is copied with AAA010101AAA removed from the "PLACEHOLDER AAA010101AAA"
        // line, so that RFC is no longer under the account and the pending query is refused with
        // 702.
        Path datos = Files.createTempFile("datos", ".txt");
        Files.write(datos, new String(Files.readAllBytes(Paths.get("stubs/datos.txt")), "UTF-8")
                .replace("PLACEHOLDER AAA010101AAA", "PLACEHOLDER").getBytes("UTF-8"));
        Entorno.prepara(datos.toString());
        assertEquals("Error ==> 702 - No ha registrado el RFC bajo la cuenta\n",
                Entorno.salida(() -> CancelarProduccion.Get_pending(null)));
    }
}
