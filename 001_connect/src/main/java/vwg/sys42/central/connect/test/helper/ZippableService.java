/*
 * Runs one of this service's own public methods by name through reflection, appends a marker to
 * its String result, and returns that result as GZIP-compressed Java-serialized bytes; only
 * muchWorkToDo carries the Compressible annotation.
 */
package vwg.sys42.central.connect.test.helper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.GZIPOutputStream;

import vwg.sys42.central.connect.Compressible;
import vwg.sys42.util.exception.GenException;
import vwg.sys42.util.lang.ClassUtils;

public class ZippableService implements IZippingInterfaceForTestPurposes {

    @Override
    public byte[] findZipped(String methodName, Serializable[] parameters, String[] parameterClassNames) throws GenException {
        Class<?> cls = ZippableService.class;
        try {
            Class<?>[] parameterClasses = ClassUtils.toClasses(parameterClassNames);
            // getMethod finds only public methods whose parameter classes match exactly, so an
            // unknown name or signature surfaces as a wrapped NoSuchMethodException.
            Method theMethod = cls.getMethod(methodName, parameterClasses);
            Object objResult = theMethod.invoke(this, (Object[]) parameters);
            // The invoked method must return a String or null; a null result becomes "null <- went
            // through ZIP!".
            String result = (String)objResult;
            result += " <- went through ZIP!";
            objResult = result;

            ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
            GZIPOutputStream zippedOut = new GZIPOutputStream(bytesOut);
            ObjectOutputStream objectsOut = new ObjectOutputStream(zippedOut);
            objectsOut.writeObject(objResult);
            objectsOut.flush();
            // Closing the object stream closes the GZIP stream too, which writes the GZIP trailer;
            // reading the bytes earlier would give incomplete data.
            objectsOut.close();
            bytesOut.close();
            return bytesOut.toByteArray();
        } catch (SecurityException e) {
            throw new GenException(e);
        } catch (NoSuchMethodException e) {
            throw new GenException(e);
        } catch (IllegalArgumentException e) {
            throw new GenException(e);
        } catch (IllegalAccessException e) {
            throw new GenException(e);
        } catch (InvocationTargetException e) {
            throw new GenException(e);
        } catch (IOException e) {
            throw new GenException(e);
        }
    }

    @Override
    @Compressible
    public String muchWorkToDo(String input) {
        // For example, "a" yields "a reworked by 'muchWorkToDo'".
        return input + " reworked by 'muchWorkToDo'";
    }

    @Override
    public String almostNothingToDo(String input) {
        return input + " reworked by 'almostNothingToDo'";
    }

}
