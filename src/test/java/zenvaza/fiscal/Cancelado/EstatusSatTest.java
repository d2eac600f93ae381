package zenvaza.fiscal.Cancelado;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class EstatusSatTest {

    static final String UUID = "6BC97C9C-186A-46C3-8BB5-086C4D0AA0FF";

    @Before
    public void prepara() throws Exception {
        Entorno.prepara();
    }

    @Test
    public void getsatstatusPrintsTheFieldsThatArePresent() throws Exception {
        assertEquals("ES CANCELABLE ==> Cancelable con aceptación\n"
                + "CODIGO ESTATUS ==> S - Comprobante obtenido satisfactoriamente.\n"
                + "ESTADO ==> Vigente\n", Entorno.salida(() -> getsatstatus.main(new String[0])));
    }

    @Test
    public void estatusSatAsksWithTheCredentialsOfDocTipo() throws Exception {
        String[] respuesta = new String[4];
        CancelarProduccion.EstatusSat(Entorno.db, 1, "BBB010101BBB", UUID, 25515.0, respuesta);
        assertArrayEquals(new String[] {"Es cancelable: Cancelable con aceptación",
                "Estatus: S - Comprobante obtenido satisfactoriamente.", "Estado: Vigente", null}, respuesta);
    }

    @Test
    public void anUnknownUuidOrAnotherTotalIsNotFound() throws Exception {
        for (Object[] consulta : new Object[][] {{"00000000-0000-4000-8000-000000000000", 25515.0}, {UUID, 25515.01}}) {
            String[] respuesta = new String[4];
            CancelarProduccion.EstatusSat(Entorno.db, 1, "BBB010101BBB", (String) consulta[0], (Double) consulta[1], respuesta);
            assertArrayEquals(new String[] {null, "Estatus: N - 602: Comprobante no encontrado.", "Estado: No Encontrado", null},
                    respuesta);
        }
    }

    @Test
    public void aWrongPasswordPutsTheErrorInSlotZero() throws Exception {
        Entorno.fila(2, 1, Entorno.USUARIO, "otra", null);
        String[] respuesta = {null, "antes", null, null};
        CancelarProduccion.EstatusSat(Entorno.db, 2, "BBB010101BBB", UUID, 25515.0, respuesta);
        assertArrayEquals(new String[] {"Error ==> 501 - Autenticación no válida", "antes", null, null}, respuesta);
    }
}
