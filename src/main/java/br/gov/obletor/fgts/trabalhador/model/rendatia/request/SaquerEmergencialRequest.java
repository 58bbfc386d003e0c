/*
 * Request body carrying an operation indicator, origin, IP, CPF, phone, bank account, citizen
 * indicators and user code. Gson serializes it by the serialized names, and as a Parcelable it
 * flattens those eight fields in a fixed order, nesting ContaBancariaAdesaoInclusao, Celular and
 * IndicadorCidadao as their own Parcelables.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.request;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.rendatia.Celular;
import br.gov.obletor.fgts.trabalhador.model.rendatia.IndicadorCidadao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaquerEmergencialRequest implements Parcelable {

    /**
     * Operation codes 1, 2 and 3.
     */
    public static final Integer ADESAO = 1;
    public static final Integer CANCELAMENTO = 2;
    public static final Integer DESFAZIMENTO = 3;

    /**
     * ANDROID reuses DESFAZIMENTO, so it equals 3 and is the same Integer object; likewise
     * NAO_TEM_SENHA is 0 and TEM_SENHA is 1 through the card constants.
     */
    public static final Integer ANDROID = DESFAZIMENTO;
    public static final Integer NAO_TEM_CARTAO = 0;
    public static final Integer TEM_CARTAO = 1;
    public static final Integer NAO_TEM_SENHA = NAO_TEM_CARTAO;
    public static final Integer TEM_SENHA = TEM_CARTAO;

    /**
     * Boxed, so it can be null, and Gson then omits it by default.
     */
    @Expose
    @SerializedName("indicadorOperacao")
    private Integer indicadorOperacao;

    /**
     * Primitive int: an unset origem is 0 rather than null, so it is always present in the JSON
     * and is written with writeInt, not writeValue.
     */
    @Expose
    @SerializedName("origem")
    private int origem;

    @Expose
    @SerializedName("ip")
    private String ip;

    /**
     * Long rather than Integer because an 11-digit number such as 12345678901 exceeds
     * Integer.MAX_VALUE, 2147483647.
     */
    @Expose
    @SerializedName("cpf")
    private Long cpf;

    @Expose
    @SerializedName("celular")
    private Celular celular;

    /**
     * The Java field name differs from the JSON key; Gson reads and writes it as "contaBancaria".
     */
    @Expose
    @SerializedName("contaBancaria")
    private ContaBancariaAdesaoInclusao contaBancariaAdesaoInclusao;

    @Expose
    @SerializedName("indicadorCidadao")
    private IndicadorCidadao indicadorCidadao;

    @Expose
    @SerializedName("codigoUsuario")
    private String codigoUsuario;

    public SaquerEmergencialRequest() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.indicadorOperacao);
        // Paired with readInt in the constructor; mixing writeInt with readValue would misread the
        // stream, because writeValue adds a type tag that writeInt does not.
        dest.writeInt(this.origem);
        dest.writeString(this.ip);
        dest.writeValue(this.cpf);
        dest.writeParcelable(this.celular, flags);
        dest.writeParcelable(this.contaBancariaAdesaoInclusao, flags);
        dest.writeParcelable(this.indicadorCidadao, flags);
        dest.writeString(this.codigoUsuario);
    }

    /**
     * Reads in the same order as writeToParcel; each nested object gets its own class's loader so
     * readParcelable can resolve the class name written with it.
     */
    protected SaquerEmergencialRequest(Parcel in) {
        this.indicadorOperacao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.origem = in.readInt();
        this.ip = in.readString();
        this.cpf = (Long) in.readValue(Long.class.getClassLoader());
        this.celular = in.readParcelable(Celular.class.getClassLoader());
        this.contaBancariaAdesaoInclusao = in.readParcelable(ContaBancariaAdesaoInclusao.class.getClassLoader());
        this.indicadorCidadao = in.readParcelable(IndicadorCidadao.class.getClassLoader());
        this.codigoUsuario = in.readString();
    }

    public static final Creator<SaquerEmergencialRequest> CREATOR = new Creator<SaquerEmergencialRequest>() {
        @Override
        public SaquerEmergencialRequest createFromParcel(Parcel source) {
            return new SaquerEmergencialRequest(source);
        }

        @Override
        public SaquerEmergencialRequest[] newArray(int size) {
            return new SaquerEmergencialRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Celular getCelular() {
        return celular;
    }

    public String getCodigoUsuario() {
        return codigoUsuario;
    }

    public ContaBancariaAdesaoInclusao getContaBancariaAdesaoInclusao() {
        return contaBancariaAdesaoInclusao;
    }

    public Long getCpf() {
        return cpf;
    }

    public IndicadorCidadao getIndicadorCidadao() {
        return indicadorCidadao;
    }

    public Integer getIndicadorOperacao() {
        return indicadorOperacao;
    }

    public String getIp() {
        return ip;
    }

    public int getOrigem() {
        return origem;
    }

    public void setCelular(Celular celular) {
        this.celular = celular;
    }

    public void setCodigoUsuario(String codigoUsuario) {
        this.codigoUsuario = codigoUsuario;
    }

    public void setContaBancariaAdesaoInclusao(ContaBancariaAdesaoInclusao contaBancariaAdesaoInclusao) {
        this.contaBancariaAdesaoInclusao = contaBancariaAdesaoInclusao;
    }

    public void setCpf(Long cpf) {
        this.cpf = cpf;
    }

    public void setIndicadorCidadao(IndicadorCidadao indicadorCidadao) {
        this.indicadorCidadao = indicadorCidadao;
    }

    public void setIndicadorOperacao(Integer indicadorOperacao) {
        this.indicadorOperacao = indicadorOperacao;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setOrigem(int origem) {
        this.origem = origem;
    }
}
