/*
 * Serves the /personas REST endpoints, which list and fetch stored Persona records through
 * MigracionService and accept a PersonaDTO to migrate. A POST first runs bean validation and then
 * the Validaciones checks on the same Errors object. Only when ErrorResponse.validateError yields
 * no entries does it hand the DTO to MigracionService.migracion. The string map that call returns
 * is unpacked into a StandardResponse.
 */
package com.sc.sicanet.migracion_sicanet.controller;

import com.sc.sicanet.migracion_sicanet.DTO.PersonaDTO;
import com.sc.sicanet.migracion_sicanet.entity.Persona;
import com.sc.sicanet.migracion_sicanet.response.ErrorResponse;
import com.sc.sicanet.migracion_sicanet.response.StandardResponse;
import com.sc.sicanet.migracion_sicanet.service.MigracionService;
import com.sc.sicanet.migracion_sicanet.service.PersonaService;
import com.sc.sicanet.migracion_sicanet.service.Validaciones;

import jakarta.validation.Valid;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.Errors;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/personas")
public class MigracionController {

    private final MigracionService migracionService;
    private final Validaciones validaciones;

    @Autowired
    private PersonaService personaService;
    public MigracionController(MigracionService migracionService, Validaciones validaciones) {
        this.migracionService = migracionService;
        this.validaciones = validaciones;
    }

    /**
     * Returns every record the service yields with status 200. An empty list still gives 200 with
     * an empty JSON array.
     */
    @GetMapping(produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<List<Persona>> findAll() {
        List<Persona> allPersonas = migracionService.findAll();
        return new ResponseEntity<>(allPersonas, HttpStatus.OK);
    }

    @GetMapping(path = "/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Persona> findById(@PathVariable("id") int id) {
        Optional<Persona> persona = migracionService.findById(id);
        // An empty Optional becomes a 404 with no body instead of a 200.
        return persona
                .map(value -> new ResponseEntity<>(value, HttpStatus.OK))
                .orElseGet(() -> ResponseEntity.notFound().build());
    }

    @PostMapping
    public ResponseEntity<?> migrateData(@Valid @RequestBody PersonaDTO personaDTO, Errors errors) {
        // The custom checks receive the same Errors instance, so their findings are read together
        // with the annotation failures in the next step.
        validaciones.validate(personaDTO, errors);
        List<ErrorResponse> errores = ErrorResponse.validateError(errors);

        if (!errores.isEmpty()) {
            return ResponseEntity.badRequest().
                    body(new StandardResponse(400, "Errores de validación", errores));

        }

        Map<String, String> resultadoMigracion = migracionService.migracion(personaDTO);

        // On this path the HTTP status is always 200, and the service's result code appears only
        // in the body. Integer.parseInt throws NumberFormatException if "code" is missing or not
        // numeric, for example when the map has no such key.
        return ResponseEntity.ok(new StandardResponse(
                Integer.parseInt(resultadoMigracion.get("code")),
                resultadoMigracion.get("mensaje"),
                resultadoMigracion.get("referenciaAcreditado"),
                resultadoMigracion.get("nombreAcreditado"),
                resultadoMigracion.get("uuidDomicilioPersonal"),
                resultadoMigracion.get("uuidDomicilioLaboral")
        ));
    }
}
