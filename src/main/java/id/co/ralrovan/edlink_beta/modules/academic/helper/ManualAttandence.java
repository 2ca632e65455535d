package id.co.ralrovan.edlink_beta.modules.academic.helper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one instance for the whole process, so every caller reads and writes the same flag map.
 */
public class ManualAttandence implements Serializable {
    private static final long serialVersionUID = 4209785791151665560L;
    private static ManualAttandence instance = new ManualAttandence();

    // Constructor is "private" to force us to use Singleton
    private ManualAttandence() {
    }

    public static ManualAttandence getInstance(){
        return instance;
    }

    // this will store flag String
    private String flag;
    // map {position:flag}
    private Map flagStatus = new HashMap();

    /**
     * Replaces any earlier flag stored for the same position, and also keeps the flag in the
     * single flag field.
     */
    public void setFlag(int pos, String flag){
        this.flag = flag;
        this.flagStatus.put(pos, flag);
    }

    /**
     * Returns the live map, so changes made by the caller show up here.
     */
    public Map getFlagStatus(){
        return this.flagStatus;
    }
}
