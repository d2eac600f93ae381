/*
 * STAND-IN for the PAC's cancellation web service, which can't be reached from here: a small
 * working replacement written from this project's callers, not the PAC's own code. It publishes an
 * Application on a loopback address and keeps the accounts and CFDIs of a plain data file (see
 * stubs/datos.txt) in memory while it runs; nothing is written back to the file.
 *
 * Start: PacStandIn <data file> [address], the address by default http://127.0.0.1:8090/cancel.
 */
package com.finkok.facturacion.cancel;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import views.core.soap.services.apps.AcceptRejectResult;
import views.core.soap.services.apps.AcuseSATConsulta;
import views.core.soap.services.apps.AcuseSatEstatus;
import views.core.soap.services.apps.CancelPendingResult;
import views.core.soap.services.apps.CancelaCFDResult;
import views.core.soap.services.apps.Folio;
import views.core.soap.services.apps.FolioArray;
import views.core.soap.services.apps.ObjectFactory;
import views.core.soap.services.apps.RelatedResult;
import views.core.soap.services.apps.UUID;
import views.core.soap.services.apps.UUIDArray;

@WebService(endpointInterface = "com.finkok.facturacion.cancel.Application", serviceName = "CancelSOAP")
public class PacStandIn implements Application {

    private static final ObjectFactory OF = new ObjectFactory();

    /** One CFDI of the data file and its state. */
    private static class Cfdi {
        String emisor, receptor, estado = "Vigente", estatusCancelacion;
        BigDecimal total;
        boolean conAceptacion;
    }

    /** By user: the words of its data line (cuenta, user, password, RFCs). */
    private final Map<String, String[]> cuentas = new HashMap<>();
    private final Map<String, Cfdi> cfdis = new LinkedHashMap<>();
    /** Pairs of related UUIDs: those of the data file and the substitutions that cancel kept. */
    private final List<String[]> relaciones = new ArrayList<>();

    public PacStandIn(String datos) throws IOException {
        for (String linea : Files.readAllLines(Paths.get(datos))) {
            String[] p = linea.trim().split("\\s+");
            if (p[0].equals("cuenta")) {
                cuentas.put(p[1], p);
            } else if (p[0].equals("cfdi")) {
                Cfdi c = new Cfdi();
                c.emisor = p[2];
                c.receptor = p[3];
                c.total = new BigDecimal(p[4]);
                c.conAceptacion = p[5].equals("con");
                cfdis.put(p[1], c);
                if (p.length > 6) {
                    relaciones.add(new String[] {p[1], p[6]});
                }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        String url = args.length > 1 ? args[1] : "http://127.0.0.1:8090/cancel";
        Endpoint.publish(url, new PacStandIn(args[0]));
        System.out.println("PAC stand-in listening at " + url);
    }

    private String[] cuenta(String username, String password) {
        String[] c = cuentas.get(username);
        return c != null && c[2].equals(password) ? c : null;
    }

    /** The error of a request by this account for this RFC, or null when there is none. */
    private String error(String username, String password, String rfc) {
        String[] c = cuenta(username, password);
        if (c == null) {
            return "501 - Autenticación no válida";
        }
        return Arrays.asList(c).subList(3, c.length).contains(rfc) ? null : "702 - No ha registrado el RFC bajo la cuenta";
    }

    @Override
    public synchronized AcuseSatEstatus getSatStatus(String username, String password, String taxpayerId,
            String rtaxpayerId, String uuid, String total) {
        AcuseSatEstatus acuse = new AcuseSatEstatus();
        if (cuenta(username, password) == null) {
            acuse.setError(OF.createError("501 - Autenticación no válida"));
            return acuse;
        }
        Cfdi c = cfdis.get(uuid);
        if (c != null && !(c.emisor.equals(taxpayerId) && c.receptor.equals(rtaxpayerId) && mismoTotal(c.total, total))) {
            c = null;
        }
        AcuseSATConsulta sat = new AcuseSATConsulta();
        sat.setDetallesValidacionEFOS(OF.createDetallesValidacionEFOS(null));
        // This stub always leaves ValidacionEFOS and its details null, while SAT's status query
        // fills ValidacionEFOS with a code.
        sat.setValidacionEFOS(OF.createValidacionEFOS(null));
        sat.setEsCancelable(OF.createEsCancelable(c == null ? null
                : c.conAceptacion ? "Cancelable con aceptación" : "Cancelable sin aceptación"));
        sat.setCodigoEstatus(OF.createCodigoEstatus(c == null ? "N - 602: Comprobante no encontrado."
                : "S - Comprobante obtenido satisfactoriamente."));
        sat.setEstado(OF.createEstado(c == null ? "No Encontrado" : c.estado));
        sat.setEstatusCancelacion(OF.createEstatusCancelacion(c == null ? null : c.estatusCancelacion));
        acuse.setSat(OF.createSat(sat));
        return acuse;
    }

    private static boolean mismoTotal(BigDecimal esperado, String total) {
        try {
            return new BigDecimal(total).compareTo(esperado) == 0;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public synchronized CancelaCFDResult cancel(UUIDArray uuids, String username, String password, String taxpayerId,
            byte[] cer, byte[] key, boolean storePending) {
        CancelaCFDResult resultado = new CancelaCFDResult();
        String error = error(username, password, taxpayerId);
        if (error == null && !mismoParDeLlaves(cer, key)) {
            error = "711 - Error con el certificado al cancelar";
        }
        if (error != null) {
            resultado.setCodEstatus(OF.createCodEstatus(error));
            return resultado;
        }
        String fecha = LocalDateTime.now().withNano(0).toString();
        // This acuse is an unsigned XML text, while the acuse that SAT returns for a cancellation
        // carries SAT's XML signature.
        StringBuilder acuse = new StringBuilder("<Acuse Fecha=\"" + fecha + "\" RfcEmisor=\"" + taxpayerId + "\">");
        FolioArray folios = new FolioArray();
        for (UUID u : uuids.getUUID()) {
            Cfdi c = cfdis.get(u.getUUID());
            Cfdi propio = c != null && c.emisor.equals(taxpayerId) ? c : null;
            String estatus = c == null ? "205" : propio == null ? "203"
                    : c.estado.equals("Cancelado") || "En proceso".equals(c.estatusCancelacion) ? "202" : "201";
            if (estatus.equals("201")) {
                c.estatusCancelacion = c.conAceptacion ? "En proceso" : "Cancelado sin aceptación";
                c.estado = c.conAceptacion ? c.estado : "Cancelado";
                if (u.getFolioSustitucion() != null && !u.getFolioSustitucion().isEmpty()) {
                    relaciones.add(new String[] {u.getFolioSustitucion(), u.getUUID()});
                }
            }
            Folio folio = new Folio();
            folio.setUUID(OF.createUUID(u.getUUID()));
            folio.setEstatusUUID(OF.createEstatusUUID(estatus));
            folio.setEstatusCancelacion(propio == null ? null : OF.createEstatusCancelacion(propio.estatusCancelacion));
            folios.getFolio().add(folio);
            acuse.append("<Folio UUID=\"" + u.getUUID() + "\" EstatusUUID=\"" + estatus + "\"/>");
        }
        resultado.setFolios(OF.createFolios(folios));
        resultado.setAcuse(OF.createAcuse(acuse.append("</Acuse>").toString()));
        resultado.setFecha(OF.createFecha(fecha));
        resultado.setRfcEmisor(OF.createRfcEmisor(taxpayerId));
        return resultado;
    }

    /** Whether cer is a PEM X.509 certificate and key the PEM PKCS#8 private key of its key pair. */
    private static boolean mismoParDeLlaves(byte[] cer, byte[] key) {
        try {
            PublicKey publica = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(pem(cer, "CERTIFICATE"))).getPublicKey();
            PrivateKey privada = KeyFactory.getInstance(publica.getAlgorithm())
                    .generatePrivate(new PKCS8EncodedKeySpec(pem(key, "PRIVATE KEY")));
            Signature firma = Signature.getInstance("SHA256with" + publica.getAlgorithm());
            firma.initSign(privada);
            firma.update(cer);
            byte[] firmado = firma.sign();
            firma.initVerify(publica);
            firma.update(cer);
            return firma.verify(firmado);
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            return false;
        }
    }

    /** The DER bytes of a PEM text of this type. */
    private static byte[] pem(byte[] datos, String tipo) throws GeneralSecurityException {
        String texto = new String(datos, StandardCharsets.US_ASCII).trim();
        if (!texto.startsWith("-----BEGIN " + tipo + "-----") || !texto.endsWith("-----END " + tipo + "-----")) {
            throw new GeneralSecurityException("not a PEM " + tipo);
        }
        return Base64.getMimeDecoder().decode(texto.substring(tipo.length() + 16, texto.length() - tipo.length() - 14));
    }

    @Override
    public synchronized CancelPendingResult getPending(String username, String password, String rtaxpayerId) {
        CancelPendingResult resultado = new CancelPendingResult();
        String error = error(username, password, rtaxpayerId);
        if (error != null) {
            resultado.setError(OF.createError(error));
            return resultado;
        }
        StringArray uuids = new StringArray();
        cfdis.forEach((uuid, c) -> {
            if (c.receptor.equals(rtaxpayerId) && "En proceso".equals(c.estatusCancelacion)) {
                uuids.getString().add(uuid);
            }
        });
        resultado.setUuids(OF.createUuids(uuids));
        return resultado;
    }

    @Override
    public synchronized AcceptRejectResult acceptReject(String username, String password, String rtaxpayerId,
            String uuid, String answer) {
        AcceptRejectResult resultado = new AcceptRejectResult();
        String error = error(username, password, rtaxpayerId);
        Cfdi c = cfdis.get(uuid);
        if (error == null && (c == null || !c.receptor.equals(rtaxpayerId) || !"En proceso".equals(c.estatusCancelacion))) {
            error = "La cancelación de " + uuid + " no espera la respuesta de " + rtaxpayerId;
        } else if (error == null && !"Aceptacion".equals(answer) && !"Rechazo".equals(answer)) {
            error = "Respuesta no válida: " + answer;
        }
        if (error != null) {
            resultado.setError(OF.createError(error));
            return resultado;
        }
        boolean acepta = answer.equals("Aceptacion");
        c.estado = acepta ? "Cancelado" : c.estado;
        c.estatusCancelacion = acepta ? "Cancelado con aceptación" : "Solicitud rechazada";
        resultado.setUUID(OF.createUUID(uuid));
        resultado.setEstatusCancelacion(OF.createEstatusCancelacion(c.estatusCancelacion));
        return resultado;
    }

    @Override
    public synchronized RelatedResult getRelated(String username, String password, String taxpayerId, String uuid) {
        RelatedResult resultado = new RelatedResult();
        String error = error(username, password, taxpayerId);
        if (error == null && !cfdis.containsKey(uuid)) {
            error = "205 - UUID No existe";
        }
        if (error != null) {
            resultado.setError(OF.createError(error));
            return resultado;
        }
        StringArray uuids = new StringArray();
        for (String[] par : relaciones) {
            if (par[0].equals(uuid) || par[1].equals(uuid)) {
                uuids.getString().add(par[0].equals(uuid) ? par[1] : par[0]);
            }
        }
        resultado.setUuids(OF.createUuids(uuids));
        return resultado;
    }
}
