package vwg.sys42.core.server.inter.bo;

import javax.activation.DataHandler;

/**
 * Ein Dokument; sein Inhalt wird per MTOM übertragen.
 */
public class DokumentBO
{
    private DataHandler dataHandler;

    public DataHandler getDataHandler()
    {
        return dataHandler;
    }

    public void setDataHandler(DataHandler dataHandler)
    {
        this.dataHandler = dataHandler;
    }
}
