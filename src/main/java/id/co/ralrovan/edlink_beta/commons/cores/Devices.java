/*
 * Collects identifying details about the running Android device into a Device model: the secure
 * Android ID plus the Build constants and the SDK level as text. It also offers a
 * manufacturer-name check and the location of the shared Downloads directory. Every method is
 * static and stateless, so they can be called in any order.
 */
package id.co.ralrovan.edlink_beta.commons.cores;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import id.co.ralrovan.edlink_beta.app.models.Device;

import java.io.File;

public class Devices {
    /**
     * Fills the same fields as the Context overload; an Activity argument binds here only because
     * it is the more specific type.
     */
    public static Device getDevice(Activity activity) {
        Device device = new Device();
        // The ID is read through the activity's content resolver, so it is the only field that
        // needs a Context.
        device.setSecureId(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        device.setName(Build.DEVICE);
        device.setBrand(Build.BRAND);
        device.setManufacture(Build.MANUFACTURER);
        device.setModel(Build.MODEL);
        device.setProduct(Build.PRODUCT);
        device.setSerial(Build.SERIAL);
        device.setHardware(Build.HARDWARE);
        // The numeric API level is stored as text, e.g. SDK_INT 30 becomes "30".
        device.setVersion(String.valueOf(Build.VERSION.SDK_INT));
        return device;
    }
    public static Device getDevice(Context context) {
        Device device = new Device();
        device.setSecureId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        device.setName(Build.DEVICE);
        device.setBrand(Build.BRAND);
        device.setManufacture(Build.MANUFACTURER);
        device.setModel(Build.MODEL);
        device.setProduct(Build.PRODUCT);
        device.setSerial(Build.SERIAL);
        device.setHardware(Build.HARDWARE);
        device.setVersion(String.valueOf(Build.VERSION.SDK_INT));
        return device;
    }
    public static boolean isSamsung(){
        if (Build.MANUFACTURER != null){
            // The name is lowercased first, so any casing of the manufacturer name matches the
            // lowercase literal; the null check above keeps toLowerCase from throwing.
            return Build.MANUFACTURER.toLowerCase().equals("samsung")?true:false;
        }
        return false;
    }

    public static File getDownloadsFile(){
        // Returns the public Downloads location as a File without creating or checking it.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }
}
