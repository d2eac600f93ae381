package com.finkok.facturacion.cancel;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

import views.core.soap.services.apps.AcceptRejectResult;
import views.core.soap.services.apps.AcuseSatEstatus;
import views.core.soap.services.apps.CancelPendingResult;
import views.core.soap.services.apps.CancelaCFDResult;
import views.core.soap.services.apps.ObjectFactory;
import views.core.soap.services.apps.RelatedResult;
import views.core.soap.services.apps.UUIDArray;

/**
 * The PAC's cancellation web service: SAT status queries, cancellations and the requests that
 * wait for the receiver's answer. Every call takes the PAC account's user and password.
 */
@WebService
@XmlSeeAlso(ObjectFactory.class)
public interface Application {

    /** The SAT status of the CFDI with this issuer, receiver, UUID and total. */
    AcuseSatEstatus getSatStatus(String username, String password, String taxpayerId,
            String rtaxpayerId, String uuid, String total);

    /** Cancels the UUIDs of the issuer taxpayerId, signing with its PEM certificate and key. */
    CancelaCFDResult cancel(UUIDArray uuids, String username, String password, String taxpayerId,
            byte[] cer, byte[] key, boolean storePending);

    /** The UUIDs received by rtaxpayerId whose cancellation waits for its answer. */
    CancelPendingResult getPending(String username, String password, String rtaxpayerId);

    /** The receiver rtaxpayerId's answer, Aceptacion or Rechazo, to the pending cancellation of uuid. */
    AcceptRejectResult acceptReject(String username, String password, String rtaxpayerId, String uuid,
            String answer);

    /** The UUIDs related to uuid either way. */
    RelatedResult getRelated(String username, String password, String taxpayerId, String uuid);
}
