/*
 * Describes the phone as a set of write-only values: every field has a setter, but only regId can
 * be read back, so the other values leave the object only when it is written out as JSON.
 */
package id.co.ralrovan.edlink_beta.app.models;

/**
 * The phone a user signs in from, sent as JSON with the login, register and token requests.
 * regId is the push registration id.
 */
public class Device {
    /**
     * With field-based JSON writing such as Gson's, these names become the keys, so renaming a
     * field changes what is sent.
     */
    private String secureId;
    private String name;
    private String brand;
    private String manufacture;
    private String model;
    private String product;
    private String serial;
    private String hardware;
    private String version;
    /**
     * Stays null until setRegId is called, so a Device sent before that carries no push id.
     */
    private String regId;

    public void setSecureId(String secureId) {
        this.secureId = secureId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }
}
