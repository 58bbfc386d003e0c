package app.codes;

/**
 * Each constant wraps a fixed request code; the logout variants share the 200 range.
 */
public enum RequestCode {

    RC_AUTHORIZATION_CODE_VALID(-1),
    BACK_LOGIN(0),
    BOAS_VINDAS_REQUEST_CODE(50),
    RC_AUTH(100),

    RC_LOGOUT_MENU_MAIS(200),
    RC_LOGOUT_SESSAO_EXPIRADA(201),
    RC_LOGOUT_CHALLENGE(202),

    RC_CALLING_ACTIVITY(999),
    ;

    private Integer code;

    RequestCode(Integer code){
        this.code = code;
    }

    /**
     * Returns a boxed Integer; callers that need an int unbox it, as the logout helper in
     * MessageDialogFragment does.
     */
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
