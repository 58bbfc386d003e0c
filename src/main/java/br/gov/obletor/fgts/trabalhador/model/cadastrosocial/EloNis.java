/*
 * Holds one linked NIS entry of the social record: the NIS with its situation, state and
 * administration origin, all strings from JSON. CadastroSocial parcels a list of these with
 * writeTypedList, which calls writeToParcel on each entry. The list is read back through CREATOR
 * and the Parcel constructor in the same four-field order. getElosString joins the NIS values of a
 * list into one comma-separated string.
 */
package br.gov.obletor.fgts.trabalhador.model.cadastrosocial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EloNis implements Parcelable {

    /**
     * Declared here and assigned in the static block below; CadastroSocial passes it to
     * createTypedArrayList.
     */
    public static final Creator<EloNis> CREATOR;
    @SerializedName("nis")
    @Expose
    private String nis;
    @SerializedName("situacao")
    @Expose
    private String situacao;
    @SerializedName("estado")
    @Expose
    private String estado;
    @SerializedName("origemAdministracao")
    @Expose
    private String origemAdministracao;

    static {
        CREATOR = new Creator<EloNis>() {
            public EloNis createFromParcel(Parcel in) {
                return new EloNis(in);
            }

            public EloNis[] newArray(int size) {
                return new EloNis[size];
            }
        };
    }

    /**
     * Reads the four strings in the order writeToParcel writes them.
     */
    protected EloNis(Parcel in) {
        this.nis = in.readString();
        this.situacao = in.readString();
        this.estado = in.readString();
        this.origemAdministracao = in.readString();
    }

    /**
     * Copies the list and walks the copy, appending each non-null NIS followed by ", " and
     * skipping null items and items without a NIS, then cuts off the last separator. For example,
     * NIS values A, null and B give "A, B, ", which becomes "A, B". An empty list, or one with no
     * NIS at all, gives an empty string. A null list throws NullPointerException when the
     * ArrayList copy is made.
     */
    public static String getElosString(List<EloNis> eloNisListaUtilizavel) {
        String elosString = "";
        Iterator it = new ArrayList(eloNisListaUtilizavel).iterator();
        while (it.hasNext()) {
            EloNis item = (EloNis) it.next();
            if (!(item == null || item.getNis() == null)) {
                elosString = elosString + item.getNis() + ", ";
            }
        }
        // Trims only when the text holds at least the two separator characters, so substring never
        // gets a negative end index.
        if (!(elosString.isEmpty() || elosString.length() < 2)) {
            if (elosString.endsWith(", ")) {
                elosString = elosString.substring(0, elosString.length() - 2);
            }
        }
        return elosString;
    }

    /**
     * Writes nis, situacao, estado and origemAdministracao, the order the Parcel constructor
     * reads.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nis);
        dest.writeString(this.situacao);
        dest.writeString(this.estado);
        dest.writeString(this.origemAdministracao);
    }

    public EloNis() {
    }

    public int describeContents() {
        return 0;
    }

    public String getEstado() {
        return this.estado;
    }

    public String getNis() {
        return this.nis;
    }

    public String getOrigemAdministracao() {
        return this.origemAdministracao;
    }

    public String getSituacao() {
        return this.situacao;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public void setOrigemAdministracao(String origemAdministracao) {
        this.origemAdministracao = origemAdministracao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    /**
     * Lists all four fields in quotes; a null field appears as the text null.
     */
    public String toString() {
        return "EloNis{nis='" + this.nis + '\'' + ", situacao='" + this.situacao + '\'' + ", estado='" + this.estado + '\'' + ", origemAdministracao='" + this.origemAdministracao + '\'' + '}';
    }
}
