/*
 * Holds one notification's date, title, description, action name and type code, and flattens them
 * into an Android Parcel so the object can travel between components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: date, titulo, descricao, nomeAcao,
 * tipoNotificacao. Adding a field means writing and reading it at the same position in both.
 */
package br.gov.obletor.fgts.trabalhador.model.notificacoes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class Notificacao implements Parcelable {

    /**
     * Type codes meant for tipoNotificacao; the field is a plain Integer, so nothing restricts it
     * to these three values.
     */
    public static final Integer SAQUE_CONCLUIDO = 1;
    public static final Integer SAQUE_NAO_CONCLUIDO = 2;
    public static final Integer SAQUE_DISPONIBILIZADO = 3;

    private Date data;
    private String titulo;
    private String descricao;
    private String nomeAcao;
    private Integer tipoNotificacao;

    public Notificacao() {
    }

    protected Notificacao(Parcel in) {
        long tmpData = in.readLong();
        // Reverses the -1 marker written by writeToParcel, so a null date comes back as null.
        this.data = tmpData == -1 ? null : new Date(tmpData);
        this.titulo = in.readString();
        this.descricao = in.readString();
        this.nomeAcao = in.readString();
        // readValue reads the type tag written by writeValue, so a null tipoNotificacao comes back
        // as null instead of failing.
        this.tipoNotificacao = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android rebuilds instances and arrays from a Parcel through this static field, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<Notificacao> CREATOR = new Creator<Notificacao>() {
        @Override
        public Notificacao createFromParcel(Parcel in) {
            return new Notificacao(in);
        }

        @Override
        public Notificacao[] newArray(int size) {
            return new Notificacao[size];
        }
    };

    public Date getData() {
        return data;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getNomeAcao() {
        return nomeAcao;
    }

    public Integer getTipoNotificacao() {
        return tipoNotificacao;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setNomeAcao(String nomeAcao) {
        this.nomeAcao = nomeAcao;
    }

    public void setTipoNotificacao(Integer tipoNotificacao) {
        this.tipoNotificacao = tipoNotificacao;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a missing date
        dest.writeLong(this.data != null ? this.data.getTime() : -1);
        // writeString carries a null string through, and readString returns it as null.
        dest.writeString(this.titulo);
        dest.writeString(this.descricao);
        dest.writeString(this.nomeAcao);
        dest.writeValue(this.tipoNotificacao);
    }
}
