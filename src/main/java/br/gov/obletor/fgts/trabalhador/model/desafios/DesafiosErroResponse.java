/*
 * Carries the fields of an error body (detalhe, mensagemDesenvolvedor, status, timeStamp and
 * titulo), mapped from JSON by Gson and movable between Android components as a Parcelable. Gson
 * fills the fields after using the no-arg constructor. The Parcel constructor and writeToParcel
 * must stay in step, field for field, in the same order.
 */
package br.gov.obletor.fgts.trabalhador.model.desafios;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DesafiosErroResponse implements Parcelable
{
    @Expose
    @SerializedName("detalhe")
    private String detalhe;
    @Expose
    @SerializedName("mensagemDoDesenvolvedor")
    private String mensagemDesenvolvedor;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("timeStamp")
    private Long timeStamp;
    @Expose
    @SerializedName("titulo")
    private String titulo;

    public DesafiosErroResponse()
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
        dest.writeString(this.detalhe);
        dest.writeString(this.mensagemDesenvolvedor);
        // status and timeStamp are boxed and go through writeValue, so a value Gson left null
        // because it was missing from the JSON stays null after the round trip instead of becoming
        // 0.
        dest.writeValue(this.status);
        dest.writeValue(this.timeStamp);
        dest.writeString(this.titulo);
    }

    protected DesafiosErroResponse(Parcel in)
    {
        // Reads in exactly the order writeToParcel wrote: detalhe, mensagemDesenvolvedor, status,
        // timeStamp, titulo. Swapping any two string reads would silently exchange their values.
        this.detalhe = in.readString();
        this.mensagemDesenvolvedor = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeStamp = (Long) in.readValue(Long.class.getClassLoader());
        this.titulo = in.readString();
    }

    public static final Creator<DesafiosErroResponse> CREATOR = new Creator<DesafiosErroResponse>()
    {
        @Override
        public DesafiosErroResponse createFromParcel(Parcel source)
        {
            return new DesafiosErroResponse(source);
        }

        @Override
        public DesafiosErroResponse[] newArray(int size)
        {
            return new DesafiosErroResponse[size];
        }
    };

    public String getDetalhe()
    {
        return detalhe;
    }

    public String getMensagemDesenvolvedor()
    {
        return mensagemDesenvolvedor;
    }

    public Integer getStatus()
    {
        return status;
    }

    public Long getTimeStamp()
    {
        return timeStamp;
    }

    public String getTitulo()
    {
        return titulo;
    }

    public void setDetalhe(String detalhe)
    {
        this.detalhe = detalhe;
    }

    public void setMensagemDesenvolvedor(String mensagemDesenvolvedor)
    {
        this.mensagemDesenvolvedor = mensagemDesenvolvedor;
    }

    public void setStatus(Integer status)
    {
        this.status = status;
    }

    public void setTimeStamp(Long timeStamp)
    {
        this.timeStamp = timeStamp;
    }

    public void setTitulo(String titulo)
    {
        this.titulo = titulo;
    }
}
