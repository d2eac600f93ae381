/*
 * Example of the library CancelarProduccion: it makes the program's conexion from the system
 * properties db.url, db.user and db.password, runs the job named by its first argument with the
 * values that follow, and prints the Respuesta slots that the job filled.
 *
 *   EstatusSat <DOC_TIPO id> <receiver RFC> <UUID> <total>
 *   CancelaSat <DOC_TIPO id> <UUID> <reason> [<substitute UUID>]
 *   CancelaNomina <UUID> <reason> [<substitute UUID>]
 *   CancelaAsimilado <UUID> <reason> [<substitute UUID>]
 *   Get_pending | Accept_reject <UUID> <Aceptacion|Rechazo> | Get_related <UUID>
 */
import java.util.Arrays;

import xook.sia.basedatos.conexion;
import zenvaza.fiscal.Cancelado.CancelarProduccion;

public class Ejemplo {

    public static void main(String[] args) throws Exception {
        conexion db = new conexion(System.getProperty("db.url"), System.getProperty("db.user"),
                System.getProperty("db.password"));
        String[] respuesta = new String[7];
        String[] resto = Arrays.copyOfRange(args, 1, args.length);
        switch (args[0]) {
            case "EstatusSat":
                CancelarProduccion.EstatusSat(db, Integer.parseInt(args[1]), args[2], args[3], Double.valueOf(args[4]),
                        respuesta);
                break;
            case "CancelaSat":
                CancelarProduccion.CancelaSat(db, args[2], opcional(args, 4), args[3], Integer.parseInt(args[1]), respuesta);
                break;
            case "CancelaNomina":
                CancelarProduccion.CancelaNomina(db, args[1], opcional(args, 3), args[2], respuesta);
                break;
            case "CancelaAsimilado":
                CancelarProduccion.CancelaAsimilado(db, args[1], opcional(args, 3), args[2], respuesta);
                break;
            case "Get_pending":
                CancelarProduccion.Get_pending(resto);
                break;
            case "Accept_reject":
                CancelarProduccion.Accept_reject(resto);
                break;
            case "Get_related":
                CancelarProduccion.Get_related(resto);
                break;
            default:
                throw new IllegalArgumentException("unknown job: " + args[0]);
        }
        for (int i = 0; i < respuesta.length; i++) {
            if (respuesta[i] != null) {
                System.out.println("Respuesta[" + i + "] = " + respuesta[i]);
            }
        }
    }

    private static String opcional(String[] args, int i) {
        return args.length > i ? args[i] : null;
    }
}
