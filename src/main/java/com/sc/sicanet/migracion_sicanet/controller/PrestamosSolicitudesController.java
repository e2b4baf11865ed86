/*
 * Exposes POST /solicitudes-prestamos, which validates a PrestamosSolicitudesDTO and returns field
 * errors as a map with status 400. Otherwise it passes the DTO to the loan-request migration
 * service and echoes that service's result map.
 */
package com.sc.sicanet.migracion_sicanet.controller;

import com.sc.sicanet.migracion_sicanet.DTO.PrestamosSolicitudesDTO;
import com.sc.sicanet.migracion_sicanet.service.MigracionPrestamosSolicitudesService;

import jakarta.validation.Valid;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.Errors;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/solicitudes-prestamos")
public class PrestamosSolicitudesController {

    private final MigracionPrestamosSolicitudesService migracionPrestamosSolicitudService;

    @Autowired
    private MigracionPrestamosSolicitudesService migracionPrestamosSolicitudesService;

    public PrestamosSolicitudesController(MigracionPrestamosSolicitudesService migracionPrestamosSolicitudService) {
        this.migracionPrestamosSolicitudService = migracionPrestamosSolicitudService;
    }

    @PostMapping
    public ResponseEntity<?> migrarSolicitudes(@Valid @RequestBody PrestamosSolicitudesDTO prestamosSolicitudesDTO, Errors errors){
        // Validation failures are collected into Errors instead of being thrown. Each one becomes
        // an entry from field name to message, and a field with two failing rules keeps only the
        // last message put into the HashMap.
        if(errors.hasErrors()){
            Map<String, String> errores = new HashMap<>();
            errors.getFieldErrors().forEach(error -> errores.put(error.getField(), error.getDefaultMessage()));
            return ResponseEntity.badRequest().body(errores);
        }

        Map<String, String> resultado = migracionPrestamosSolicitudesService.migrarSolicitud(prestamosSolicitudesDTO);
        // The status depends on the service's "code" entry, compared as a string. "400" gives a
        // 400 response, while "500", any other value or a missing key gives 200, with the same map
        // as the body.
        return String.valueOf(HttpStatus.BAD_REQUEST.value()).equals(resultado.get("code"))?
                ResponseEntity.badRequest().body(resultado):
                ResponseEntity.ok(resultado);
    }
}
