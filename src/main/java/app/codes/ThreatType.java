package app.codes;

/**
 * Each threat kind carries a fixed numeric code that never changes after construction.
 */
public enum ThreatType {

    EMULATOR(8003),

    ROOT(8004);

    private Integer code;

    ThreatType(Integer code){
        this.code = code;
    }

    public Integer getCode(){
        return code;
    }

    /**
     * The same code, under the name the screens and the device check read it by.
     */
    public Integer getCodigo(){
        return code;
    }
}
