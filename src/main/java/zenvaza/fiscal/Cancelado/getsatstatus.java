/*
 * Runs one SAT status query for a fixed invoice through the cancel SOAP client and prints each
 * field the response carries. It is a standalone main with literal credentials, RFCs, UUID and
 * amount, so querying another document means editing the call's arguments.
 */
package zenvaza.fiscal.Cancelado;

import com.finkok.facturacion.cancel.Application;
import com.finkok.facturacion.cancel.CancelSOAP;

import views.core.soap.services.apps.AcuseSatEstatus;

public class getsatstatus {

    public static void main(String[] args) {
        CancelSOAP cancelSOAP = new CancelSOAP();
        Application application = cancelSOAP.getApplication();

//Datos Produccion
        AcuseSatEstatus acuse = application.getSatStatus("usuario@correo.example", "PASSWORD_PLACEHOLDER", "AAA010101AAA", "BBB010101BBB", "6BC97C9C-186A-46C3-8BB5-086C4D0AA0FF", "25515.00");

        if (acuse.getError() == null) {

            // Each field is checked for both a null wrapper and a null value before printing, so
            // absent fields are skipped. The two EFOS fields are printed here but never read by
            // EstatusSat.
            if (acuse.getSat().getValue().getDetallesValidacionEFOS() != null
                    && acuse.getSat().getValue().getDetallesValidacionEFOS().getValue() != null) {
                System.out.println("DetallesValidacionEFOS ==> " + acuse.getSat().getValue().getDetallesValidacionEFOS().getValue());
            }

            if (acuse.getSat().getValue().getValidacionEFOS() != null
                    && acuse.getSat().getValue().getValidacionEFOS().getValue() != null) {
                System.out.println("ValidacionEFOS ==> " + acuse.getSat().getValue().getValidacionEFOS().getValue());
            }

            if (acuse.getSat().getValue().getEsCancelable() != null
                    && acuse.getSat().getValue().getEsCancelable().getValue() != null) {
                System.out.println("ES CANCELABLE ==> " + acuse.getSat().getValue().getEsCancelable().getValue());
            }

            if (acuse.getSat().getValue().getCodigoEstatus() != null
                    && acuse.getSat().getValue().getCodigoEstatus().getValue() != null) {
                System.out.println("CODIGO ESTATUS ==> " + acuse.getSat().getValue().getCodigoEstatus().getValue());
            }

            if (acuse.getSat().getValue().getEstado() != null
                    && acuse.getSat().getValue().getEstado().getValue() != null) {
                System.out.println("ESTADO ==> " + acuse.getSat().getValue().getEstado().getValue());
            }

            if (acuse.getSat().getValue().getEstatusCancelacion() != null
                    && acuse.getSat().getValue().getEstatusCancelacion().getValue() != null) {
                System.out.println("ESTATUS CANCELACION ==> " + acuse.getSat().getValue().getEstatusCancelacion().getValue());
            }

        } else {
            // An error response prints only the error text, and no SAT fields are read.
            System.out.println("Error ==> " + acuse.getError().getValue());
        }
    }
}
