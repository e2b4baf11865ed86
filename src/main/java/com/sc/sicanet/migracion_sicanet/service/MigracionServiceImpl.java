/*
 * Turns one PersonaDTO into stored rows in a fixed order: first the persona, then its personal and
 * laboral domicilios, the laboral data, optional PEP data, a representante legal for any
 * tipo_persona other than "F", and last the socio. Each step reuses the Persona returned by the
 * first save, so its key is set before the other rows reference it. A persona that matches on
 * nombre, apaterno, rfc and curp, and a domicilio whose uuid is already stored, are updated; an
 * existing socio is reused unchanged.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.DomicilioDTO;
import com.sc.sicanet.migracion_sicanet.DTO.PersonaDTO;
import com.sc.sicanet.migracion_sicanet.entity.CatEstadoCivil;
import com.sc.sicanet.migracion_sicanet.entity.CatGeoEntidades;
import com.sc.sicanet.migracion_sicanet.entity.Domicilio;
import com.sc.sicanet.migracion_sicanet.entity.InformacionPEPS;
import com.sc.sicanet.migracion_sicanet.entity.Laboral;
import com.sc.sicanet.migracion_sicanet.entity.Persona;
import com.sc.sicanet.migracion_sicanet.entity.RepresentanteLegal;
import com.sc.sicanet.migracion_sicanet.entity.Socio;
import com.sc.sicanet.migracion_sicanet.repository.CatEstadoCivilRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatGeoEntidadesRepository;
import com.sc.sicanet.migracion_sicanet.repository.DomicilioRepository;
import com.sc.sicanet.migracion_sicanet.repository.PersonaRepository;

import jakarta.transaction.Transactional;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MigracionServiceImpl implements MigracionService {

    @Autowired
    private PersonaRepository personaRepository;

    @Autowired
    private DomicilioRepository domicilioRepository;

    @Autowired
    private CatGeoEntidadesRepository catGeoEntidadesRepository;

    @Autowired
    private CatEstadoCivilRepository catEstadoCivilRepository;

    @Autowired
    private PersonaService personaService;

    @Autowired
    private LaboralService laboralService;

    @Autowired
    private InformacionPepsService informacionPepsService;

    @Autowired
    private RepresentanteLegalService representanteLegalService;

    @Autowired
    private SocioService socioService;

    @Override
    public List<Persona> findAll() {
        return personaRepository.findAll();
    }

    @Override
    public Optional<Persona> findById(int id) {
        return personaRepository.findById(id);
    }

    /**
     * Everything is written in one transaction: a rule broken on the way, such as the laboral one
     * for 'AMA DE CASA', rolls back what was already saved.
     */
    @Override
    @Transactional
    public Map<String, String> migracion(PersonaDTO personaDTO) {
        // The converted persona carries the stored key when a match exists, so this save updates
        // that row; the returned instance holds the key that guardarSocio later pads into the
        // referencia.
        Persona persona = personaService.guardarPersona(convertirDatosDePersona(personaDTO));

        // Saved after the persona because each Domicilio references it.
        Domicilio domicilioPersonal = guardarDomicilio(personaDTO.getDomicilio_personal(), persona);
        // getLaboral() is read without a null check, so the request must carry laboral.
        Domicilio domicilioLaboral = guardarDomicilio(personaDTO.getLaboral().getDomicilio_laboral(), persona);

        Laboral laboral = laboralService.convertirADatosDeLaboral(personaDTO.getLaboral(), persona, domicilioLaboral);
        // Persona and domicilio are set again on the converted entity so that the saved Laboral
        // links to the instances just stored.
        laboral.setPersona(persona);
        laboral.setDomicilio(domicilioLaboral);
        laboralService.guardarLaboral(laboral);

        // PEP data is optional: a request without informacion_peps skips this whole block.
        if (personaDTO.getInformacion_peps() != null) {
            InformacionPEPS informacionPEPS = informacionPepsService.convertirDatosDeInformacionPeps(personaDTO.getInformacion_peps(), persona);
            informacionPEPS.setPersona(persona);
            informacionPepsService.guardarInformacionPeps(informacionPEPS);
        }

        // Any tipo_persona other than "F", including null, takes this branch: "M" saves a
        // representative and "F" skips it; the request must then carry representante_legal.
        if (!"F".equals(personaDTO.getTipo_persona())) {
            RepresentanteLegal representanteLegal = representanteLegalService.convertirDatos(personaDTO.getRepresentante_legal(), persona);
            // The representative's Persona is saved before its domicilio and before
            // guardarRepresentante, so both can reference a stored row.
            Persona representante = personaService.guardarPersona(representanteLegal.getPersonaRepresentante());
            guardarDomicilio(personaDTO.getRepresentante_legal().getDomicilio_personal(), representante);
            representanteLegalService.guardarRepresentante(representanteLegal);
        }

        Optional<Socio> socioExistente = socioService.consultaSocio(persona);
        // orElseGet calls guardarSocio only when no socio exists; an existing socio is returned
        // unchanged and leads to the 201 code below.
        Socio socio = socioExistente.orElseGet(() -> socioService.guardarSocio(persona));

        Map<String, String> resultado = new HashMap<>();
        resultado.put("code", socioExistente.isPresent() ? "201" : "200");
        resultado.put("mensaje", socioExistente.isPresent() ? "Actualización" : "Guardado");
        resultado.put("referenciaAcreditado", socio.getReferenciaSocio());
        // Null or blank name parts are dropped before joining: "ANA", "LOPEZ" and null give "ANA
        // LOPEZ" with no trailing space.
        resultado.put("nombreAcreditado", Stream.of(persona.getNombre(), persona.getApaterno(), persona.getAmaterno())
                .filter(parte -> parte != null && !parte.isBlank())
                .collect(Collectors.joining(" ")));
        // These are the given uuids or the random ones from guardarDomicilio, so a client can send
        // them back to update the same rows.
        resultado.put("uuidDomicilioPersonal", domicilioPersonal.getUuid());
        resultado.put("uuidDomicilioLaboral", domicilioLaboral.getUuid());
        return resultado;
    }

    /**
     * Builds the Persona the way RepresentanteLegalServiceImpl builds the representative, with the
     * correo of contacto. A stored Persona with the same nombre, apaterno, rfc and curp lends its
     * key and dates, so saving updates it.
     */
    private Persona convertirDatosDePersona(PersonaDTO personaDTO) {
        // One timestamp serves as fechaModificacion, fechaControl and fechaRegistro, so the three
        // match on a new row.
        LocalDateTime fechaActual = LocalDateTime.now();

        // Lookups that miss do not fail: an unknown entidad becomes key 0 and an unknown
        // estado_civil becomes "", while "S" with a stored "S" row stays "S".
        Optional<CatGeoEntidades> catGeoEntidades = catGeoEntidadesRepository.findByEntidad(personaDTO.getEntidad_nacimiento());
        Optional<CatEstadoCivil> catEstadoCivil = catEstadoCivilRepository.findByPrefijoBuro(personaDTO.getEstado_civil());

        // Fields the request does not supply get fixed values: empty strings and zeros, sucursal
        // 1, "API Migracion" and estatus "A"; the correo comes from contacto, or is "" when
        // contacto is absent.
        Persona persona = new Persona(
            fechaActual,
            personaDTO.getTipo_persona(),//tipo persona
            personaDTO.getNombre(),
            personaDTO.getApaterno(),
            personaDTO.getAmaterno(),
            catGeoEntidades.isPresent() ? catGeoEntidades.get().getPkCatEntidad() : 0, //fk nacimiento
            personaDTO.getLugar_nacimiento(),
            personaDTO.getFecha_nacimiento(),
            personaDTO.getSexo(),//sexo
            personaDTO.getRfc(),
            personaDTO.getCurp(),
            catEstadoCivil.isPresent() ? catEstadoCivil.get().getPrefijoBuro() : "", //estado civil
            "",//nacionalidad
            0,//nacionalidad
            "",//grado estudios
            personaDTO.getContacto() != null ? personaDTO.getContacto().getCorreo_electronico() : "",//correo
            "",//ocupacion
            "",//tipo identificacion
            0,//pais nacionalidad
            0,//celular telefono
            1,//sucursal
            "API Migracion",
            "A",//estatus
            1
            );
        persona.setFechaControl(fechaActual);
        persona.setFechaRegistro(fechaActual);

        // The match ignores amaterno and sexo, so a persona that differs only in those counts as
        // the same one and is overwritten.
        Optional<Persona> personaExistente = personaService.consultaPersonas(persona);
        if (personaExistente.isPresent()) {
            persona.setPkPersona(personaExistente.get().getPkPersona());
            persona.setFechaRegistro(personaExistente.get().getFechaRegistro());
            persona.setFechaControl(personaExistente.get().getFechaModificacion());
        }
        return persona;
    }

    /**
     * Saves the domicilio of the persona. A uuid that names a stored domicilio updates it; otherwise
     * a new one is written under the given uuid, or a random one when none is given.
     */
    private Domicilio guardarDomicilio(DomicilioDTO domicilioDTO, Persona persona) {
        // A null or empty uuid means a new domicilio under a random UUID.
        boolean sinUuid = domicilioDTO.getUuid() == null || domicilioDTO.getUuid().isEmpty();
        Domicilio domicilio = new Domicilio(
                sinUuid ? UUID.randomUUID().toString() : domicilioDTO.getUuid(),
                domicilioDTO.getZona_residencia(),
                domicilioDTO.getTipo_vivienda(),
                domicilioDTO.getTipo_vialidad(),
                domicilioDTO.getNombre_vialidad(),
                domicilioDTO.getNum_exterior(),
                domicilioDTO.getNum_interior(),
                domicilioDTO.getTipo_casa(),
                domicilioDTO.getAntiguedad_domicilio(),
                domicilioDTO.getCp(),
                domicilioDTO.getTipo_asentamiento(),
                domicilioDTO.getNombre_asentamiento(),
                domicilioDTO.getPais(),
                domicilioDTO.getEntidad(),
                domicilioDTO.getMunicipio(),
                domicilioDTO.getLocalidad(),
                persona);
        // A given uuid with no stored row is inserted as new under that uuid; when a row is found,
        // copying its key makes save update that row instead.
        if (!sinUuid) {
            domicilioRepository.findByUuid(domicilioDTO.getUuid())
                    .ifPresent(domicilioExistente -> domicilio.setPkDomicilio(domicilioExistente.getPkDomicilio()));
        }
        return domicilioRepository.save(domicilio);
    }
}
