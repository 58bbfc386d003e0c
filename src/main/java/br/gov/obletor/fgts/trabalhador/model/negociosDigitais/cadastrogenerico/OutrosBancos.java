/*
 * Bank record parsed by Gson from hyphenated keys and parceled with a presence byte before each
 * number. writeToParcel and the protected constructor form one format: a byte for ativo, the int
 * if present, the three strings, then a byte and the long for ultimaAtualizacao.
 * OutrosBancosObject carries a list of these through writeTypedList and this class's CREATOR.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OutrosBancos implements Parcelable {
    @SerializedName("ativo")
    private Integer ativo;

    @SerializedName("codigo-banco")
    private String codigoBanco;

    @SerializedName("id")
    private String id;

    @SerializedName("nome-banco")
    private String nomeBanco;

    @SerializedName("ultima_atualizacao")
    private Long ultimaAtualizacao;

    public static final Creator<OutrosBancos> CREATOR = new Creator<OutrosBancos>() {
        @Override
        public OutrosBancos createFromParcel(Parcel in) {
            return new OutrosBancos(in);
        }

        @Override
        public OutrosBancos[] newArray(int size) {
            return new OutrosBancos[size];
        }
    };

    public OutrosBancos() {
        super();
    }

    // Reads the fields in the same order and null-flag format used by writeToParcel
    protected OutrosBancos(Parcel in) {
        // A zero byte means the number was null and nothing else follows for it; any other byte
        // means the int comes next. Example: ativo 1 and a null timestamp are written as byte 1,
        // int 1, three strings, byte 0, and read back as 1 and null.
        if (in.readByte() == 0) {
            ativo = null;
        } else {
            ativo = in.readInt();
        }
        codigoBanco = in.readString();
        id = in.readString();
        nomeBanco = in.readString();
        if (in.readByte() == 0) {
            ultimaAtualizacao = null;
        } else {
            ultimaAtualizacao = in.readLong();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unboxing a null Integer into writeInt would throw, so null is recorded only as the zero
        // flag.
        if (ativo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ativo);
        }
        dest.writeString(codigoBanco);
        dest.writeString(id);
        dest.writeString(nomeBanco);
        if (ultimaAtualizacao == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ultimaAtualizacao);
        }
    }

    public Integer getAtivo() {
        return ativo;
    }

    public void setAtivo(Integer ativo) {
        this.ativo = ativo;
    }

    public String getCodigoBanco() {
        return codigoBanco;
    }

    public void setCodigoBanco(String codigoBanco) {
        this.codigoBanco = codigoBanco;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNomeBanco() {
        return nomeBanco;
    }

    public void setNomeBanco(String nomeBanco) {
        this.nomeBanco = nomeBanco;
    }

    public Long getUltimaAtualizacao() {
        return ultimaAtualizacao;
    }

    public void setUltimaAtualizacao(Long ultimaAtualizacao) {
        this.ultimaAtualizacao = ultimaAtualizacao;
    }
}
