/*
 * Sends CFDI status, cancellation and pending-request calls to the cancel SOAP service. Each
 * database-driven method reads the PAC user, the password and the issuer RFC through the supplied
 * conexion. It builds the request, calls the service and writes readable results into the caller's
 * Respuesta array at fixed indices. CancelaSat takes the DOC_TIPO id as a parameter, while
 * CancelaNomina and CancelaAsimilado read rows 1004 and 1005 and also return the array. The
 * certificate and key come as PEM text from DOC_TIPO columns. Accept_reject, Get_pending and
 * Get_related use literal credentials and only print, and leeArchivo reads a text file.
 */
package zenvaza.fiscal.Cancelado;

import com.finkok.facturacion.cancel.Application;
import com.finkok.facturacion.cancel.CancelSOAP;
import com.finkok.facturacion.cancel.StringArray;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import views.core.soap.services.apps.AcceptRejectResult;
import views.core.soap.services.apps.AcuseSatEstatus;
import views.core.soap.services.apps.CancelPendingResult;
import views.core.soap.services.apps.CancelaCFDResult;
import views.core.soap.services.apps.Folio;
import views.core.soap.services.apps.FolioArray;
import views.core.soap.services.apps.RelatedResult;
import views.core.soap.services.apps.UUID;
import views.core.soap.services.apps.UUIDArray;

import xook.sia.basedatos.conexion;

/**
 * Holds only static methods and no fields, so each call builds its own CancelSOAP client and
 * shares no state with other calls.
 */
public class CancelarProduccion {


    /**
     * Asks the service for the SAT status of one CFDI, given the receiver RFC, UUID and total.
     * Respuesta needs at least four slots: 0 cancelable flag, 1 status code, 2 state, 3
     * cancellation status. Each slot is written only when its value is non-null, so untouched
     * slots keep whatever the caller put there.
     */
    public static void EstatusSat(  conexion DBconexion, 
                                    int _id_doc_tipo,
                                    String _RFC_Receptor, 
                                    String _UUID, 
                                    Double _Importe,
                                    String[] Respuesta
                                 ) throws SQLException {
        
        //Datos Finkok 
        String _Usuario = DBconexion.strSP("SELECT USUARIO_PAC FROM DOC_TIPO WHERE ID = " + _id_doc_tipo );
        String _Password = DBconexion.strSP("SELECT PASSWORD_PAC FROM DOC_TIPO WHERE ID = " + _id_doc_tipo);
        String _RFC = DBconexion.strSP("SELECT RFC FROM CONF_EMPRESA WHERE ID = (SELECT ID_CONF_EMPRESA FROM DOC_TIPO WHERE ID = " + _id_doc_tipo + ")");
        
        CancelSOAP cancelSOAP = new CancelSOAP();
        Application application = cancelSOAP.getApplication();
        // The amount is sent as String.valueOf of the Double, so an amount of 25515.0 travels as
        // the text "25515.0".
        AcuseSatEstatus acuse = application.getSatStatus(_Usuario, _Password, _RFC, _RFC_Receptor , _UUID, String.valueOf(_Importe));

        // A null error counts as success. The getSat().getValue() chain and each field wrapper are
        // then dereferenced without their own null checks.
        if(acuse.getError() == null) {
            if(acuse.getSat().getValue().getEsCancelable().getValue() != null) {
                Respuesta[0] = "Es cancelable: " + acuse.getSat().getValue().getEsCancelable().getValue();
            }

            if(acuse.getSat().getValue().getCodigoEstatus().getValue() != null) {
                Respuesta[1] = "Estatus: " + acuse.getSat().getValue().getCodigoEstatus().getValue();
            }

            if(acuse.getSat().getValue().getEstado().getValue() != null) {
                Respuesta[2] = "Estado: " + acuse.getSat().getValue().getEstado().getValue();
            }

            if(acuse.getSat().getValue().getEstatusCancelacion().getValue() != null) {
                Respuesta[3] = "Estatus Cancelacion: " + acuse.getSat().getValue().getEstatusCancelacion().getValue();
            }
        }else{
            // On error only index 0 is written, so indices 1–3 keep the caller's values.
            Respuesta[0] = "Error ==> " + acuse.getError().getValue();
        }

    }
    
    /**
     * Cancels one CFDI, where _Folio is its UUID, with a replacement folio and a reason.
     * Credentials, issuer RFC and PEM files all come from the DOC_TIPO row _id_doc_tipo. Respuesta
     * needs at least five slots: 0 date, 1 issuer RFC, 2 UUID, 3 UUID status, 4 cancellation
     * status.
     */
    public static void CancelaSat(conexion DBconexion, String _Folio,
                                String _FolioSustitucion, String _Motivo,
                                int _id_doc_tipo,
                                String[] Respuesta) throws  IllegalArgumentException, 
                                                            FileNotFoundException, 
                                                            TransformerConfigurationException, 
                                                            TransformerException, 
                                                            IOException,
                                                            SQLException,
                                                            NullPointerException {     
        // Same three lookups as EstatusSat, keyed by _id_doc_tipo.
        String _Usuario = DBconexion.strSP("SELECT USUARIO_PAC FROM DOC_TIPO WHERE ID = " + _id_doc_tipo );
        String _Password = DBconexion.strSP("SELECT PASSWORD_PAC FROM DOC_TIPO WHERE ID = " + _id_doc_tipo);
        String _RFC = DBconexion.strSP("SELECT RFC FROM CONF_EMPRESA WHERE ID = (SELECT ID_CONF_EMPRESA FROM DOC_TIPO WHERE ID = " + _id_doc_tipo + ")");
        
        CancelSOAP cancelSOAP = new CancelSOAP();
        Application application = cancelSOAP.getApplication();

        // create UUID values
        UUID uuid = new UUID();
        uuid.setUUID(_Folio);
        uuid.setFolioSustitucion(_FolioSustitucion);
        uuid.setMotivo(_Motivo);
        
        // create UUID array
        UUIDArray uuids = new UUIDArray();
        uuids.getUUID().add(uuid);
        
        //Obtener llave Pem Cer y Key
        byte[] cer = null;
        byte[] key = null;
        
        // Both PEM columns come from the same row. When no row matches, cer and key stay null and
        // are passed to cancel as null.
        ResultSet    ArchivosPem = DBconexion.exeQuery("SELECT CER_PEM, KEY_PEM FROM DOC_TIPO WHERE ID = " + _id_doc_tipo);
        if(ArchivosPem.next()){
             // The column is read as text line by line and rejoined with \n, so CRLF line endings
             // become LF and every line ends with \n. The platform default charset decodes the
             // text, and the result is re-encoded as UTF-8.
             DataInputStream entrada = new DataInputStream(ArchivosPem.getBinaryStream("CER_PEM"));
             BufferedReader buffer = new BufferedReader(new InputStreamReader(entrada));
             String strLinea;
             StringBuffer sB = new StringBuffer();
             while ((strLinea = buffer.readLine()) != null) {
                 sB.append(strLinea).append("\n");
             }
             entrada.close();
             cer = sB.toString().getBytes("UTF-8");

             entrada = new DataInputStream(ArchivosPem.getBinaryStream("KEY_PEM"));
             buffer = new BufferedReader(new InputStreamReader(entrada));
             // sB is replaced rather than reused, so the key bytes never include the certificate
             // text.
             sB = new StringBuffer();
             while ((strLinea = buffer.readLine()) != null) {
                 sB.append(strLinea).append("\n");
             }
             entrada.close();
             key = sB.toString().getBytes("UTF-8");
        }
        
        CancelaCFDResult acuse = application.cancel(uuids, _Usuario, _Password, _RFC, cer, key, true);
        
        
        // A null CodEstatus counts as success. Each loop pass overwrites indices 2–4, so with
        // several folios only the last folio's values remain.
        if (acuse.getCodEstatus() == null) {            
            
            if (acuse.getFecha() != null)
                Respuesta[0] = "Fecha: " + acuse.getFecha().getValue();
            
            if (acuse.getRfcEmisor() != null)
                Respuesta[1] = "RFC emisor: " + acuse.getRfcEmisor().getValue();
            
            if (acuse.getFolios() != null) {
                FolioArray folioArray = acuse.getFolios().getValue();
                for (Folio f: folioArray.getFolio()) {

                    if (f.getUUID() != null)
                        Respuesta[2] = "UUID: " + f.getUUID().getValue();

                    if (f.getEstatusUUID() != null)
                        Respuesta[3] = "Estatus UUID: " + f.getEstatusUUID().getValue();

                    if (f.getEstatusCancelacion() != null)
                        Respuesta[4] = "Estatus Cancelacion: " + f.getEstatusCancelacion().getValue();
                    
                }
            }
            
            
            
        } else {
            // When a status code is returned it only goes to standard output, and Respuesta is
            // left unchanged.
            System.out.println("Error: " + acuse.getCodEstatus().getValue());
        }


    }
    
    /**
     * Follows the same cancellation flow as CancelaSat, but is fixed to DOC_TIPO id 1004 and
     * returns the Respuesta array it filled. The array needs at least seven slots: 0 raw
     * acknowledgement, 1 UUID, 2 message, 3 UUID status, 4 cancellation status, 5 date, 6 status
     * code. Acknowledgement, status code and folios are each checked on their own, so a status
     * code does not stop folio data from being read.
     */
    public static String[] CancelaNomina(conexion DBconexion, String _Folio,
                                            String _FolioSustitucion,   String _Motivo, 
                                            String[] Respuesta) throws FileNotFoundException, 
                                                            TransformerConfigurationException, 
                                                            TransformerException, 
                                                            IOException,
                                                            SQLException,
                                                            NullPointerException {     
        // The fixed id 1004 takes the place of a parameter; apart from letter case the queries
        // match those of CancelaSat.
        String _Usuario = DBconexion.strSP("select usuario_pac from doc_tipo where id = 1004" );
        String _Password = DBconexion.strSP("select password_pac from doc_tipo where id = 1004");
        String _RFC = DBconexion.strSP("select rfc from conf_empresa where id = (select id_conf_empresa from doc_tipo where id = 1004)");
        
        CancelSOAP cancelSOAP = new CancelSOAP();
        Application application = cancelSOAP.getApplication();

        // create UUID values
        UUID uuid = new UUID();
        uuid.setUUID(_Folio);
        uuid.setFolioSustitucion(_FolioSustitucion);
        uuid.setMotivo(_Motivo);
        
        // create UUID array
        UUIDArray uuids = new UUIDArray();
        uuids.getUUID().add(uuid);
        
        //Obtener llave Pem Cer y Key
        byte[] cer = null;
        byte[] key = null;
        
        ResultSet    ArchivosPem = DBconexion.exeQuery("select cer_pem, key_pem from doc_tipo where id = 1004");
        if(ArchivosPem.next()){
             // The upper-case column labels still match the lower-case query, because JDBC
             // column-name lookups ignore case.
             DataInputStream entrada = new DataInputStream(ArchivosPem.getBinaryStream("CER_PEM"));
             BufferedReader buffer = new BufferedReader(new InputStreamReader(entrada));
             String strLinea;
             StringBuffer sB = new StringBuffer();
             while ((strLinea = buffer.readLine()) != null) {
                 sB.append(strLinea).append("\n");
             }
             entrada.close();
             cer = sB.toString().getBytes("UTF-8");

             entrada = new DataInputStream(ArchivosPem.getBinaryStream("KEY_PEM"));
             buffer = new BufferedReader(new InputStreamReader(entrada));
             sB = new StringBuffer();
             while ((strLinea = buffer.readLine()) != null) {
                 sB.append(strLinea).append("\n");
             }
             entrada.close();
             key = sB.toString().getBytes("UTF-8");
        }
        
        CancelaCFDResult acuse = application.cancel(uuids, _Usuario, _Password, _RFC, cer, key, true);
        
        // The raw acknowledgement is both printed and stored in index 0.
        if (acuse.getAcuse() != null){
            System.out.println(acuse.getAcuse().getValue());
            Respuesta[0] = acuse.getAcuse().getValue();
        }
        
        // Index 6 keeps the status code, so a caller can see a failure even when no folios come
        // back.
        if (acuse.getCodEstatus() != null){
            Respuesta[6] = acuse.getCodEstatus().getValue();
            System.out.println("Codigo Estatus: " + acuse.getCodEstatus().getValue());
        }
        
        if(acuse.getFolios() != null){
            // Index 5 takes the date only when folios are present, and getFecha() is dereferenced
            // without its own null check.
            Respuesta[5] = acuse.getFecha().getValue();
            FolioArray folioArray = acuse.getFolios().getValue();
            for (Folio f: folioArray.getFolio()) {

                    // Folios that lack either a UUID or a status are skipped, and indices 1–4 stay
                    // as they were for them.
                    if((f.getUUID() != null)&&(f.getEstatusUUID() != null)){
                        Respuesta[1] = f.getUUID().getValue();//UUID
                        Respuesta[3] = f.getEstatusUUID().getValue();//EstatusUUID
                        if (f.getEstatusCancelacion() != null)
                            Respuesta[4] = f.getEstatusCancelacion().getValue();//EstatusCancelacion
                        
                        // Maps the status code to a message in index 2. For example, "202" gives
                        // "UUID Previamente Cancelado", and a code not in the list, such as "204",
                        // falls through to "Error No Identificado".
                        if(f.getEstatusUUID().getValue().equals("201")){
                            Respuesta[2] = "UUID Cancelado exitosamente";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("202")){
                            Respuesta[2] = "UUID Previamente Cancelado";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("203")){
                            Respuesta[2] = "No corresponde el RFC del Emisor y de quien solicita la cancelacion";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("205")){
                            Respuesta[2] = "UUID No existe";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("501")){
                            Respuesta[2] = "Autenticacion no valida";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("702")){
                            Respuesta[2] = "No ha registrado el RFC emisor bajo la cuenta de ACME";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("703")){
                            Respuesta[2] = "Cuenta suspendida";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("704")){
                            Respuesta[2] = "Error con la contraseña de la llave Privada";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("705")){
                            Respuesta[2] = "XML estructura invalida";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("706")){
                            Respuesta[2] = "Socio Invalido";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("707")){
                            Respuesta[2] = "XML ya contiene un nodo TimbreFiscalDigital";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("708")){
                            Respuesta[2] = "No se pudo conectar al SAT";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("711")){
                            Respuesta[2] = "Error con el certificado al cancelar";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("712")){
                            Respuesta[2] = "El numero de 'noCertificado' es diferente al del numero de certificado del atributo 'certificado'";//Mensaje
                        }else{
                            Respuesta[2] = "Error No Identificado";//Mensaje
                        }

                    }
            }
        }
        return Respuesta;
    } 
    
    /**
     * Does the same as CancelaNomina with DOC_TIPO id 1005, but fills only slots 0
     * (acknowledgement), 1 (UUID) and 2 (message), so three slots are enough. The status code is
     * only printed, and no date, UUID status or cancellation status is stored.
     */
    public static String[] CancelaAsimilado(conexion DBconexion, String _Folio,
                                            String _FolioSustitucion,   String _Motivo, 
                                            String[] Respuesta) throws FileNotFoundException, 
                                                            TransformerConfigurationException, 
                                                            TransformerException, 
                                                            IOException,
                                                            SQLException,
                                                            NullPointerException {     
        // The fixed id 1005 is used for the credentials, the RFC and, below, the PEM columns.
        String _Usuario = DBconexion.strSP("select usuario_pac from doc_tipo where id = 1005" );
        String _Password = DBconexion.strSP("select password_pac from doc_tipo where id = 1005");
        String _RFC = DBconexion.strSP("select rfc from conf_empresa where id = (select id_conf_empresa from doc_tipo where id = 1005)");
        
        CancelSOAP cancelSOAP = new CancelSOAP();
        Application application = cancelSOAP.getApplication();

        // create UUID values
        UUID uuid = new UUID();
        uuid.setUUID(_Folio);
        uuid.setFolioSustitucion(_FolioSustitucion);
        uuid.setMotivo(_Motivo);
        
        // create UUID array
        UUIDArray uuids = new UUIDArray();
        uuids.getUUID().add(uuid);
        
        //Obtener llave Pem Cer y Key
        byte[] cer = null;
        byte[] key = null;
        
        ResultSet    ArchivosPem = DBconexion.exeQuery("select cer_pem, key_pem from doc_tipo where id = 1005");
        if(ArchivosPem.next()){
             DataInputStream entrada = new DataInputStream(ArchivosPem.getBinaryStream("CER_PEM"));
             BufferedReader buffer = new BufferedReader(new InputStreamReader(entrada));
             String strLinea;
             StringBuffer sB = new StringBuffer();
             while ((strLinea = buffer.readLine()) != null) {
                 sB.append(strLinea).append("\n");
             }
             entrada.close();
             cer = sB.toString().getBytes("UTF-8");

             entrada = new DataInputStream(ArchivosPem.getBinaryStream("KEY_PEM"));
             buffer = new BufferedReader(new InputStreamReader(entrada));
             sB = new StringBuffer();
             while ((strLinea = buffer.readLine()) != null) {
                 sB.append(strLinea).append("\n");
             }
             entrada.close();
             key = sB.toString().getBytes("UTF-8");
        }
        
        CancelaCFDResult acuse = application.cancel(uuids, _Usuario, _Password, _RFC, cer, key, true);
        
        if (acuse.getAcuse() != null){
            System.out.println(acuse.getAcuse().getValue());
            Respuesta[0] = acuse.getAcuse().getValue();
        }
        
        if (acuse.getCodEstatus() != null){
            System.out.println("Codigo Estatus: " + acuse.getCodEstatus().getValue());
        }
        
        if(acuse.getFolios() != null){
            
            FolioArray folioArray = acuse.getFolios().getValue();
            for (Folio f: folioArray.getFolio()) {

                    if((f.getUUID() != null)&&(f.getEstatusUUID() != null)){
                        Respuesta[1] = f.getUUID().getValue();//UUID
                        
                        // This is the same code-to-message table as in CancelaNomina, so a message
                        // changed in one copy must also be changed in the other for the two
                        // methods to agree.
                        if(f.getEstatusUUID().getValue().equals("201")){
                            Respuesta[2] = "UUID Cancelado exitosamente";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("202")){
                            Respuesta[2] = "UUID Previamente Cancelado";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("203")){
                            Respuesta[2] = "No corresponde el RFC del Emisor y de quien solicita la cancelacion";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("205")){
                            Respuesta[2] = "UUID No existe";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("501")){
                            Respuesta[2] = "Autenticacion no valida";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("702")){
                            Respuesta[2] = "No ha registrado el RFC emisor bajo la cuenta de ACME";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("703")){
                            Respuesta[2] = "Cuenta suspendida";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("704")){
                            Respuesta[2] = "Error con la contraseña de la llave Privada";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("705")){
                            Respuesta[2] = "XML estructura invalida";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("706")){
                            Respuesta[2] = "Socio Invalido";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("707")){
                            Respuesta[2] = "XML ya contiene un nodo TimbreFiscalDigital";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("708")){
                            Respuesta[2] = "No se pudo conectar al SAT";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("711")){
                            Respuesta[2] = "Error con el certificado al cancelar";//Mensaje
                        }else if(f.getEstatusUUID().getValue().equals("712")){
                            Respuesta[2] = "El numero de 'noCertificado' es diferente al del numero de certificado del atributo 'certificado'";//Mensaje
                        }else{
                            Respuesta[2] = "Error No Identificado";//Mensaje
                        }

                    }
            }
        }
        return Respuesta;
    } 
    
    /**
     * Answers, as the fixed receiver RFC of Get_pending, a pending cancellation request: args[0] is
     * the UUID, args[1] Aceptacion or Rechazo. Prints the UUID and its resulting status.
     */
    public static void Accept_reject(String[] args) {
        CancelSOAP cancelSOAP = new CancelSOAP();
        Application application = cancelSOAP.getApplication();
        String username = "usuario@correo.example"; //Usuario
        String password = "PASSWORD_PLACEHOLDER"; //Password
        String rtaxpayer = "AAA010101AAA"; //RFC del receptor que responde
        // args[0] and args[1] are read with no length check, so fewer than two elements throw
        // ArrayIndexOutOfBoundsException before the request is sent.
        AcceptRejectResult acuse = application.acceptReject(username, password, rtaxpayer, args[0], args[1]);
        if (acuse.getError() == null) {
            System.out.println("UUID ==> " + acuse.getUUID().getValue());
            System.out.println("ESTATUS CANCELACION ==> " + acuse.getEstatusCancelacion().getValue());
        } else {
            System.out.println("Error ==> " + acuse.getError().getValue());
        }
    }
    
    /**
     * Lists the UUIDs of requests waiting for this RFC's answer, using the literal credentials;
     * args is not read. Output goes only to standard output, between separator lines and under the
     * same header text that Get_related prints. A null list prints nothing, and an error prints
     * only its text.
     */
    public static void Get_pending(String[] args) {
        CancelSOAP cancelSOAP = new CancelSOAP();
        Application application = cancelSOAP.getApplication();
        String username = "usuario@correo.example"; //Usuario
        String password = "PASSWORD_PLACEHOLDER"; //Password
        String rtaxpayer = "AAA010101AAA"; //RFC de la persona logueada en Finkok
        CancelPendingResult acuse = application.getPending(username, password, rtaxpayer);
        if (acuse.getError() == null) {
            
            if (acuse.getUuids() != null) {
                StringArray folioArray = acuse.getUuids().getValue();
                System.out.println("============= CFDIS RELACIONADOS ==============");
                for (String f: folioArray.getString()) {
                    System.out.println("UUID ==> " + f);
                }
                System.out.println("===============================================");
            }
        } else {
            System.out.println("Error ==> " + acuse.getError().getValue());
        }
    
    }
    
    /**
     * Lists the UUIDs related to args[0], with the fixed credentials and RFC of Get_pending.
     */
    public static void Get_related(String[] args) {
        CancelSOAP cancelSOAP = new CancelSOAP();
        Application application = cancelSOAP.getApplication();
        String username = "usuario@correo.example"; //Usuario
        String password = "PASSWORD_PLACEHOLDER"; //Password
        String taxpayer = "AAA010101AAA"; //RFC de la persona logueada
        // An empty args array throws ArrayIndexOutOfBoundsException before the request is sent.
        RelatedResult acuse = application.getRelated(username, password, taxpayer, args[0]);
        if (acuse.getError() == null) {
            if (acuse.getUuids() != null) {
                StringArray folioArray = acuse.getUuids().getValue();
                System.out.println("============= CFDIS RELACIONADOS ==============");
                for (String f: folioArray.getString()) {
                    System.out.println("UUID ==> " + f);
                }
                System.out.println("===============================================");
            }
        } else {
            System.out.println("Error ==> " + acuse.getError().getValue());
        }
    }
    
    /**
     * Returns the file at ruta as text decoded with the platform default charset, with each line
     * ending in \n. Any exception, such as a missing file, is printed to standard error and null
     * is returned instead of being thrown, so callers must check for null.
     */
    public static String leeArchivo(String ruta) {
        try {
 
            FileInputStream fstream = new FileInputStream(ruta);
            DataInputStream entrada = new DataInputStream(fstream);
            BufferedReader buffer = new BufferedReader(new InputStreamReader(entrada));
            String strLinea;
            StringBuffer sB = new StringBuffer();
            while ((strLinea = buffer.readLine()) != null) {
                sB.append(strLinea).append("\n");
            }
            entrada.close();
            return sB.toString();
        } catch (Exception e) {
            System.err.println("Ocurrio un error: " + e.getMessage());
            return null;
        }
    }

}
