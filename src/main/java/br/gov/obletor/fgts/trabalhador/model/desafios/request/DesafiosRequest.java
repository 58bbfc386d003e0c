/*
 * Carries the three request fields cpf, nis and nomeServico, serialized by Gson under their
 * annotated keys and movable between Android components as a Parcelable.
 */
package br.gov.obletor.fgts.trabalhador.model.desafios.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DesafiosRequest implements Parcelable
{
    @Expose
    @SerializedName("cpf")
    private String cpf;
    @Expose
    @SerializedName("nis")
    private String nis;
    /**
     * The JSON key is nome-servico, with a hyphen, and the value is a number rather than a string.
     * Gson writes it as a JSON number and, by default, omits it when null unless serializeNulls is
     * set.
     */
    @Expose
    @SerializedName("nome-servico")
    private Integer nomeServico;

    public DesafiosRequest()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.cpf);
        dest.writeString(this.nis);
        // nomeServico is boxed and goes through writeValue so a null value survives. The
        // constructor must read cpf, nis, then nomeServico in this order.
        dest.writeValue(this.nomeServico);
    }

    protected DesafiosRequest(Parcel in)
    {
        this.cpf = in.readString();
        this.nis = in.readString();
        this.nomeServico = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<DesafiosRequest> CREATOR = new Creator<DesafiosRequest>()
    {
        @Override
        public DesafiosRequest createFromParcel(Parcel source)
        {
            return new DesafiosRequest(source);
        }

        @Override
        public DesafiosRequest[] newArray(int size)
        {
            return new DesafiosRequest[size];
        }
    };

    public String getCpf()
    {
        return cpf;
    }

    public String getNis()
    {
        return nis;
    }

    public Integer getNomeServico()
    {
        return nomeServico;
    }

    public void setCpf(String cpf)
    {
        this.cpf = cpf;
    }

    public void setNis(String nis)
    {
        this.nis = nis;
    }

    public void setNomeServico(Integer nomeServico)
    {
        this.nomeServico = nomeServico;
    }
}
