package br.gov.obletor.fgts.trabalhador.model.Token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.io.Serializable;

/**
 * The token's "realm_access" claim.
 */
public class RealmAccess implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("roles")
    @Expose
    private List<String> roles;

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }
}
