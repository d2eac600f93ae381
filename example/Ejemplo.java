/*
 * Example of the library CancelarProduccion: it makes the program's conexion from the system
 * properties db.url, db.user and db.password, runs the job named by its first argument with the
 * values that follow, and prints the Respuesta slots that the job filled.
 *
 *   EstatusSat <DOC_TIPO id> <receiver RFC> <UUID> <total>
 */
import xook.sia.basedatos.conexion;
import zenvaza.fiscal.Cancelado.CancelarProduccion;

public class Ejemplo {

    public static void main(String[] args) throws Exception {
        conexion db = new conexion(System.getProperty("db.url"), System.getProperty("db.user"),
                System.getProperty("db.password"));
        String[] respuesta = new String[7];
        switch (args[0]) {
            case "EstatusSat":
                CancelarProduccion.EstatusSat(db, Integer.parseInt(args[1]), args[2], args[3], Double.valueOf(args[4]),
                        respuesta);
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
}
