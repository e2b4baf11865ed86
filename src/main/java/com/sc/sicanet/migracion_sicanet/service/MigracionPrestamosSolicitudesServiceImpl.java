/*
 * Migrates one loan request. migrarSolicitud finds the socio by referencia_acreditado, has
 * PrestamosSolicitudesService convert the DTO, and passes the entity to
 * guardarActualizarSolicitud. That method treats a non-empty control with a pending ("P") request
 * as an update and anything else as new. The result is a string map with mensaje and code keys,
 * plus the borrower reference and the control on success.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.PrestamosSolicitudesDTO;
import com.sc.sicanet.migracion_sicanet.entity.PrestamosSolicitudes;
import com.sc.sicanet.migracion_sicanet.entity.Socio;
import com.sc.sicanet.migracion_sicanet.repository.SocioRepository;

import jakarta.transaction.Transactional;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class MigracionPrestamosSolicitudesServiceImpl implements MigracionPrestamosSolicitudesService {

    private final SocioRepository socioRepository;
    private final PersonaService personaService;
    private final SocioService socioService;
    private final PrestamosSolicitudesService prestamosSolicitudesService;

    public MigracionPrestamosSolicitudesServiceImpl(
            SocioRepository socioRepository,
            PersonaService personaService,
            SocioService socioService,
            PrestamosSolicitudesService prestamosSolicitudesService) {

        this.socioRepository = socioRepository;
        this.personaService = personaService;
        this.socioService = socioService;
        this.prestamosSolicitudesService = prestamosSolicitudesService;
    }

    /**
     * The jakarta Transactional annotation covers the whole call, including the nested save made
     * through this object, so a runtime failure in conversion or saving rolls the work back.
     */
    @Override
    @Transactional
    public Map<String, String> migrarSolicitud(PrestamosSolicitudesDTO prestamosSolicitudesDTO) {
        Optional<Socio> socio = socioRepository.findByRefenciaSocio(prestamosSolicitudesDTO.getReferencia_acreditado());
        Map<String, String> resultado = new HashMap<>();

        // An unknown referencia_acreditado returns 'mensaje' with code "400", which the controller
        // answers as a bad request.
        if (!socio.isPresent()) {
            resultado.put("mensaje", "Acreditado No Encontrado");
            resultado.put("code", String.valueOf(HttpStatus.BAD_REQUEST.value()));
            return resultado;
        }

        // Conversion runs only after the socio is known, since it receives the socio entity.
        PrestamosSolicitudes prestamosSolicitudes = prestamosSolicitudesService.convertirDatosDePrestamosSolicitudes(prestamosSolicitudesDTO, socio.get());

        return guardarActualizarSolicitud(prestamosSolicitudes, socio.get());
    }

    @Override
    public void guardarSolicitud(PrestamosSolicitudes prestamosSolicitudes, Socio socio, Boolean actualizar) {

            // The socio is attached right before saving, replacing whatever the conversion set.
            prestamosSolicitudes.setSocio(socio);
            prestamosSolicitudesService.guardarPrestamosSolicitudes(prestamosSolicitudes);
    }

    @Override
    public Map<String, String> guardarActualizarSolicitud(PrestamosSolicitudes prestamosSolicitudes, Socio socio) {
        // A null or empty control means a new request, and no lookup is made.
        boolean actualizar = (prestamosSolicitudes.getControl() != null && !prestamosSolicitudes.getControl().isEmpty());
        Map<String, String> respuesta = new HashMap<>();


        if (actualizar) {
            // The lookup already filters on estatus "P", so only pending requests count as
            // existing.
            Optional<PrestamosSolicitudes> solicitudExistente = prestamosSolicitudesService.consultaSolicitudesByControlAndEstatus(prestamosSolicitudes.getControl(), "P");

            if (solicitudExistente.isPresent()) {
                PrestamosSolicitudes solicitud = solicitudExistente.get();
                if (!"P".equals(solicitud.getEstatus())) {
                    respuesta.put("mensaje", "No Se Puede Actualizar La Solicitud Ya Que No Se Encuentra En Estatus 'P'");
                    respuesta.put("code", "400");
                    return respuesta;
                }
            } else {
                // A control with no pending request is reported as Guardado rather than rejected.
                actualizar = false;
            }
        } else {
            actualizar = false;
        }


        // Example: control "A1" with a pending request gives "Actualización" and "201"; an empty
        // control gives "Guardado" and "200".
        String mensaje = actualizar ? "Actualización" : "Guardado";
        String codigo = actualizar ? "201" : "200";

        guardarSolicitud(prestamosSolicitudes, socio, actualizar);


        respuesta.put("mensaje", mensaje);
        respuesta.put("code", codigo);
        respuesta.put("referencia_acreditado", socio.getReferenciaSocio());
        // The control is read after the save, so it is whatever the entity holds at that point.
        respuesta.put("control_solicitud", prestamosSolicitudes.getControl());
        return respuesta;

    }




}
