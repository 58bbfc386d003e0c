/*
 * Holds the business status of an account-list response (an int code, a message and an origin),
 * passed by Parcel or by Java serialization. It has no Gson annotations, so its JSON keys match
 * the field names codigo, mensagem and origem.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa.response;

import android.os.Parcel;
import android.os.Parcelable;

public class Negocial implements Parcelable, java.io.Serializable {

	public Negocial() {
	}

    public static final Parcelable.Creator<Negocial> CREATOR = new Parcelable.Creator<Negocial>() {
        @Override
        public Negocial createFromParcel(Parcel source) {
            return new Negocial(source);
        }

        @Override
        public Negocial[] newArray(int size) {
            return new Negocial[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // codigo is written first as an int, then the two strings, in the same order the Parcel
        // constructor reads them; the strings may be null.
        dest.writeInt(this.codigo);
        dest.writeString(this.mensagem);
        dest.writeString(this.origem);
    }

    protected Negocial(Parcel in) {
        this.codigo = in.readInt();
        this.mensagem = in.readString();
        this.origem = in.readString();
    }

    private int codigo;
    private String mensagem;
    private String origem;

    public int getCodigo() {
		return codigo;
	}

    public String getMensagem() {
		return mensagem;
	}

    public String getOrigem() {
		return origem;
	}

    public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

    public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

    public void setOrigem(String origem) {
		this.origem = origem;
	}
}
