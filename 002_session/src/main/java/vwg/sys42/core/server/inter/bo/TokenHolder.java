package vwg.sys42.core.server.inter.bo;

/**
 * Das Token, das mit jedem Webservice-Call an den sys42-Server gesendet wird.
 */
public class TokenHolder
{
    private String token;

    public TokenHolder()
    {
    }

    public TokenHolder(String token)
    {
        this.token = token;
    }

    public String getToken()
    {
        return token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }
}
