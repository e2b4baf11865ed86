/*
 * Builds the Laboral entity of a Persona at a given Domicilio from a LaboralDTO and saves it. The
 * conversion looks up the occupation acronym and the economic-activity catalog, and rejects extra
 * job data for the occupations AMA DE CASA, NINGUNO and NO APLICA. When persona and domicilio both
 * have ids, it reuses the id and original dates of their active record so that saving updates that
 * record.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.LaboralDTO;
import com.sc.sicanet.migracion_sicanet.entity.CatTipoOcupacion;
import com.sc.sicanet.migracion_sicanet.entity.Domicilio;
import com.sc.sicanet.migracion_sicanet.entity.Laboral;
import com.sc.sicanet.migracion_sicanet.entity.Persona;
import com.sc.sicanet.migracion_sicanet.entity.PldGiroActividad;
import com.sc.sicanet.migracion_sicanet.repository.CatTipoOcupacionRepository;
import com.sc.sicanet.migracion_sicanet.repository.LaboralRepository;
import com.sc.sicanet.migracion_sicanet.repository.PldGiroActividadRepository;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LaboralServiceImpl implements LaboralService {

    @Autowired
    private LaboralRepository laboralRepository;

    @Autowired
    private CatTipoOcupacionRepository catTipoOcupacionRepository;

    @Autowired
    private PldGiroActividadRepository pldGiroActividadRepository;

    @PersistenceContext
    private EntityManager entityManager;

    @Override
    public Optional<Laboral> consultaLaboral(Persona persona, Domicilio domicilio, String estatus) {
        return  laboralRepository.findByPersonaAndDomicilioAndEstatus(persona, domicilio, estatus);
    }

    @Override
    public Laboral guardarLaboral(Laboral laboral) {
        return laboralRepository.save(laboral);
    }

    @Override
    public Laboral convertirADatosDeLaboral(LaboralDTO laboralDTO, Persona persona, Domicilio domicilio) {
        LocalDateTime fechaHoraActual = LocalDateTime.now();
        LocalDate fechaActual = LocalDate.now();
        // Both catalog lookups run before validation, and the occupation lookup uses the raw DTO
        // text while the check below uses a trimmed upper-case copy, so " ninguno " is caught by
        // the rule yet may match no catalog row and leave the acronym empty.
        Optional<CatTipoOcupacion> catTipoOcupacion = catTipoOcupacionRepository.findByDescripcion(laboralDTO.getTipo_ocupacion());
        Optional<PldGiroActividad> pldGiroActividad = pldGiroActividadRepository.findByPkGiroActividad(laboralDTO.getActividad_economica());

        // tipo_ocupacion must be non-null here; normalising makes " ama de casa" match "AMA DE
        // CASA".
        String tipoOcupacion = laboralDTO.getTipo_ocupacion().toUpperCase().trim();
        if (tipoOcupacion.equals("AMA DE CASA") || tipoOcupacion.equals("NINGUNO") || tipoOcupacion.equals("NO APLICA")) {
            // Any one non-blank text field or a non-zero actividad_economica counts as extra data;
            // null and whitespace-only strings do not.
            boolean datosExtraIngresados =
                    (laboralDTO.getNombre_empresa() != null && !laboralDTO.getNombre_empresa().isBlank()) ||
                            (laboralDTO.getGiro_comercial() != null && !laboralDTO.getGiro_comercial().isBlank()) ||
                            (laboralDTO.getDepartamento() != null && !laboralDTO.getDepartamento().isBlank()) ||
                            (laboralDTO.getPuesto() != null && !laboralDTO.getPuesto().isBlank()) ||
                            (laboralDTO.getNumero_empleado() != null && !laboralDTO.getNumero_empleado().isBlank()) ||
                            laboralDTO.getActividad_economica() != 0;

            // The exception leaves this method, so no Laboral is built for such a request.
            if (datosExtraIngresados) {
                throw new IllegalArgumentException("No Se Deben Ingresar Datos Laborales Adicionales Cuando El Tipo De Ocupación Es 'AMA DE CASA', 'NINGUNO' o 'NO APLICA'.");
            }
        }


        // Unmatched catalogs fall back to an empty acronym and activity 0 instead of failing.
        Laboral laboral = new Laboral(
                fechaHoraActual,
                catTipoOcupacion.isPresent() ? catTipoOcupacion.get().getAcronimo() : "",
                "",
                laboralDTO.getNombre_empresa(),
                laboralDTO.getGiro_comercial(),
                laboralDTO.getDepartamento(),
                laboralDTO.getPuesto(),
                laboralDTO.getNumero_empleado(),
                fechaActual,
                pldGiroActividad.isPresent() ? pldGiroActividad.get().getPkGiroActividad() : 0,
                "",
                "N",
                "N",
                1,
                "API Migracion",
                "A",
                1,
                "");
        // Creation and control dates default to now and are replaced only when an active record
        // exists.
        laboral.setFechaControl(fechaHoraActual);
        laboral.setFechaRegistro(fechaHoraActual);

        // Both ids must be non-zero; an existing active record lends its pk and original dates, so
        // guardarLaboral overwrites it instead of adding a second one.
        if(persona.getPkPersona() != 0 && domicilio.getPkDomicilio() != 0){
            Optional<Laboral> laboralExistente = consultaLaboral(persona, domicilio, "A");
            if(!laboralExistente.isEmpty()){
                laboral.setPkLaboralSocio(laboralExistente.get().getPkLaboralSocio());
                laboral.setFechaControl(laboralExistente.get().getFechaControl());
                laboral.setFechaRegistro(laboralExistente.get().getFechaRegistro());
            }
        }



        return laboral;
    }

}
