package zenvaza.fiscal.Cancelado;

import com.finkok.facturacion.cancel.Application;
import com.finkok.facturacion.cancel.CancelSOAP;

import views.core.soap.services.apps.AcuseSATConsulta;
import views.core.soap.services.apps.AcuseSatEstatus;

/**
 * Standalone entry point that queries the SAT status of one fixed CFDI and prints every field that
 * is present.
 */
public class getsatstatus {

    public static void main(String[] args) {
        CancelSOAP cancelSOAP = new CancelSOAP();
        Application application = cancelSOAP.getApplication();

//Datos Produccion
        AcuseSatEstatus acuse = application.getSatStatus("usuario@correo.example", "PASSWORD_PLACEHOLDER", "AAA010101AAA", "BBB010101BBB", "6BC97C9C-186A-46C3-8BB5-086C4D0AA0FF", "25515.00");

        // Each field is printed only if both its wrapper and its value are non-null. A field
        // absent from the response is skipped instead of being dereferenced.
        if (acuse.getError() == null) {

            // The EFOS validation fields are printed only here. EstatusSat does not copy them into
            // Respuesta.
            if (((AcuseSATConsulta) acuse.getSat().getValue()).getDetallesValidacionEFOS() != null
                    && ((AcuseSATConsulta) acuse.getSat().getValue()).getDetallesValidacionEFOS().getValue() != null) {
                System.out.println("DetallesValidacionEFOS ==> " + ((AcuseSATConsulta) acuse.getSat().getValue()).getDetallesValidacionEFOS().getValue());
            }

            if (((AcuseSATConsulta) acuse.getSat().getValue()).getValidacionEFOS() != null
                    && ((AcuseSATConsulta) acuse.getSat().getValue()).getValidacionEFOS().getValue() != null) {
                System.out.println("ValidacionEFOS ==> " + ((AcuseSATConsulta) acuse.getSat().getValue()).getValidacionEFOS().getValue());
            }

            if (((AcuseSATConsulta) acuse.getSat().getValue()).getEsCancelable() != null
                    && ((AcuseSATConsulta) acuse.getSat().getValue()).getEsCancelable().getValue() != null) {
                System.out.println("ES CANCELABLE ==> " + ((AcuseSATConsulta) acuse.getSat().getValue()).getEsCancelable().getValue());
            }

            if (((AcuseSATConsulta) acuse.getSat().getValue()).getCodigoEstatus() != null
                    && ((AcuseSATConsulta) acuse.getSat().getValue()).getCodigoEstatus().getValue() != null) {
                System.out.println("CODIGO ESTATUS ==> " + ((AcuseSATConsulta) acuse.getSat().getValue()).getCodigoEstatus().getValue());
            }

            if (((AcuseSATConsulta) acuse.getSat().getValue()).getEstado() != null
                    && ((AcuseSATConsulta) acuse.getSat().getValue()).getEstado().getValue() != null) {
                System.out.println("ESTADO ==> " + ((AcuseSATConsulta) acuse.getSat().getValue()).getEstado().getValue());
            }

            if (((AcuseSATConsulta) acuse.getSat().getValue()).getEstatusCancelacion() != null
                    && ((AcuseSATConsulta) acuse.getSat().getValue()).getEstatusCancelacion().getValue() != null) {
                System.out.println("ESTATUS CANCELACION ==> " + ((AcuseSATConsulta) acuse.getSat().getValue()).getEstatusCancelacion().getValue());
            }

        } else {
            System.out.println("Error ==> " + acuse.getError().getValue());
        }
    }
}
