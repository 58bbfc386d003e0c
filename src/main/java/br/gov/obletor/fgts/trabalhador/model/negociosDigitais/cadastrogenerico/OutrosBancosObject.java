/*
 * Response wrapper that Gson fills with an error flag, a message, a filter, a register code, a
 * last-search time and the list of OutrosBancos under "registros". It is parceled as a whole:
 * writeToParcel and the protected constructor share one field order, and the nested Filtro and
 * bank list go through their own Parcelable code, so a change to the OutrosBancos format reaches
 * this one too.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OutrosBancosObject implements Parcelable {

    @Expose
    @SerializedName("erro")
    private boolean erro;

    @Expose
    @SerializedName("mensagem")
    private String mensagem;

    @SerializedName("filtro")
    private Filtro filtro;

    @Expose
    @SerializedName("codigo_cadastro")
    private String codigoCadastro;

    @Expose
    @SerializedName("ultima_busca")
    private Long ultimaBusca;

    @Expose
    @SerializedName("registros")
    private ArrayList<OutrosBancos> outrosBancos;

    public static final Creator<OutrosBancosObject> CREATOR = new Creator<OutrosBancosObject>() {
        @Override
        public OutrosBancosObject createFromParcel(Parcel in) {
            return new OutrosBancosObject(in);
        }

        @Override
        public OutrosBancosObject[] newArray(int size) {
            return new OutrosBancosObject[size];
        }
    };

    protected OutrosBancosObject(Parcel in) {
        // erro is a primitive, so it travels as a single byte with no null case; ultimaBusca uses
        // a presence byte as OutrosBancos does.
        erro = in.readByte() != 0;
        mensagem = in.readString();
        filtro = in.readParcelable(Filtro.class.getClassLoader());
        codigoCadastro = in.readString();
        if (in.readByte() == 0) {
            ultimaBusca = null;
        } else {
            ultimaBusca = in.readLong();
        }
        // createTypedArrayList rebuilds each element through OutrosBancos.CREATOR and returns null
        // when writeTypedList was given a null list.
        outrosBancos = in.createTypedArrayList(OutrosBancos.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (erro ? 1 : 0));
        dest.writeString(mensagem);
        // writeParcelable records the class name of filtro so readParcelable can find its creator
        // with the Filtro class loader; a null filtro is written as null.
        dest.writeParcelable(filtro, flags);
        dest.writeString(codigoCadastro);
        if (ultimaBusca == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ultimaBusca);
        }
        dest.writeTypedList(outrosBancos);
    }

    public String getCodigoCadastro() {
        return codigoCadastro;
    }

    public Filtro getFiltro() {
        return filtro;
    }

    public String getMensagem() {
        return mensagem;
    }

    public ArrayList<OutrosBancos> getOutrosBancos() {
        return outrosBancos;
    }

    public Long getUltimaBusca() {
        return ultimaBusca;
    }

    public boolean isErro() {
        return erro;
    }

    public void setCodigoCadastro(String codigoCadastro) {
        this.codigoCadastro = codigoCadastro;
    }

    public void setErro(boolean erro) {
        this.erro = erro;
    }

    public void setFiltro(Filtro filtro) {
        this.filtro = filtro;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public void setOutrosBancos(ArrayList<OutrosBancos> outrosBancos) {
        this.outrosBancos = outrosBancos;
    }

    public void setUltimaBusca(Long ultimaBusca) {
        this.ultimaBusca = ultimaBusca;
    }
}
