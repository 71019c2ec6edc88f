/*
 * Starts a SessionServerStub on a free localhost port and points the session client at it through
 * the Url system property. It then runs a create, store, find, search, document store and remove
 * against the stub, printing each result. The finally block stops the server even when a call
 * fails.
 */
package vwg.sys42.example;

import javax.activation.DataHandler;

import org.apache.cxf.attachment.ByteDataSource;

import vwg.sys42.core.server.inter.bo.DokumentBO;
import vwg.sys42.core.server.inter.bo.SteuergeraetBO;
import vwg.sys42.core.server.inter.bo.SteuergeraetSI;
import vwg.sys42.core.server.inter.session.InterfaceSessionPort;
import vwg.sys42.core.server.inter.session.InterfaceSessionWrapperInterface;
import vwg.sys42.core.server.inter.session.InterfaceSessionWrapperJaxWs;
import vwg.sys42.stubs.session.SessionServerStub;

/**
 * Calls the session client against the session server stand-in on a free localhost port.
 */
public class SessionExample
{
    public static void main(String[] args) throws Exception
    {
        SessionServerStub server = new SessionServerStub(InterfaceSessionPort.class);
        String url = "http://localhost:" + SessionServerStub.freePort() + "/session";
        server.start(url);
        System.setProperty(InterfaceSessionWrapperJaxWs.class.getName() + ".Url", url);
        try
        {
            InterfaceSessionWrapperInterface session = InterfaceSessionWrapperJaxWs.getInstance();
            session.setCredentials("example", "geheim");
            System.out.println("createSteuergeraet(1) : " + session.createSteuergeraet(1));
            session.storeSteuergeraet(new SteuergeraetBO());
            System.out.println("storeSteuergeraet     : done");
            // In the stub the created Steuergeraet is kept as id 1 and the stored one as id 2, so
            // find(2) prints an object and the search finds two; after the removal, one is left.
            System.out.println("findSteuergeraet(2)   : " + session.findSteuergeraet(2));
            System.out.println("findSteuergeraeteSi   : " + session.findSteuergeraeteSi(new SteuergeraetSI()).length + " found");

            DokumentBO dokument = new DokumentBO();
            dokument.setDataHandler(new DataHandler(new ByteDataSource("Inhalt des Dokuments".getBytes("UTF-8"))));
            System.out.println("storeDokument         : " + session.storeDokument(dokument));

            session.removeSteuergeraet(2);
            System.out.println("removeSteuergeraet(2) : done, " + session.findSteuergeraeteSi(new SteuergeraetSI()).length + " left");
        }
        finally
        {
            server.stop();
        }
    }
}
