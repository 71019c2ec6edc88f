/*
 * Declares no fields or methods; it is the search argument of findSteuergeraeteSi in
 * InterfaceSessionPort.
 */
package vwg.sys42.core.server.inter.bo;

public class SteuergeraetSI
{
}
