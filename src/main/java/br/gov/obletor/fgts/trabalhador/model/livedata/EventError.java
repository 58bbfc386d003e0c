/*
 * Pairs an optional string code with a message of generic type T. Each constructor other than the
 * two-argument one leaves code null, and the setters let both values change after creation.
 */
package br.gov.obletor.fgts.trabalhador.model.livedata;

public class EventError<T> {

    private String code;

    private T message;

    public EventError() {
    }

    public EventError(T message) {
        this.message = message;
    }

    public EventError(String code, T message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public T getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(T message) {
        this.message = message;
    }
}
