package com.sc.sicanet.migracion_sicanet.response;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.validation.Errors;

/**
 * One field error of a request: the field's path, such as "domicilio_personal.cp", and its message.
 */
public class ErrorResponse {
    private String campo;
    private String mensaje;

    public ErrorResponse(String campo, String mensaje) {
        this.campo = campo;
        this.mensaje = mensaje;
    }

    /**
     * One item per field error, in the order they were collected; an empty list when there are none.
     */
    public static List<ErrorResponse> validateError(Errors errors) {
        return errors.getFieldErrors().stream()
                .map(error -> new ErrorResponse(error.getField(), error.getDefaultMessage()))
                .collect(Collectors.toList());
    }

    public String getCampo() {
        return campo;
    }

    public String getMensaje() {
        return mensaje;
    }
}
