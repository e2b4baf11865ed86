/*
 * Builds a legal-representative record for a given Persona from a DTO and reuses stored rows where
 * they match. convertirDatos creates a Persona for the representative from DTO fields and two
 * catalog lookups. When PersonaService finds a matching stored person, it takes that person's key
 * and dates. It then wraps the person in a RepresentanteLegal tied to the represented persona, and
 * reuses the key and dates of any representative already stored for that persona. Nothing is saved
 * here; callers persist the result through guardarRepresentante.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.RepresentanteLegalDTO;
import com.sc.sicanet.migracion_sicanet.entity.CatEstadoCivil;
import com.sc.sicanet.migracion_sicanet.entity.CatGeoEntidades;
import com.sc.sicanet.migracion_sicanet.entity.Persona;
import com.sc.sicanet.migracion_sicanet.entity.RepresentanteLegal;
import com.sc.sicanet.migracion_sicanet.repository.CatEstadoCivilRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatGeoEntidadesRepository;
import com.sc.sicanet.migracion_sicanet.repository.RepresentateLegalRepository;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.time.LocalDateTime;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RepresentanteLegalServiceImpl implements RepresentanteLegalService{
    @Autowired
    private RepresentateLegalRepository representateLegalRepository;
    @Autowired
    private CatGeoEntidadesRepository catGeoEntidadesRepository;
    @Autowired
    private CatEstadoCivilRepository catEstadoCivilRepository;
    @Autowired
    private PersonaService personaService;
    @PersistenceContext
    private EntityManager entityManager;

    @Override
    public RepresentanteLegal guardarRepresentante(RepresentanteLegal representanteLegal){
        return representateLegalRepository.save(representanteLegal);
    }

    @Override
    public Optional<RepresentanteLegal> consultarRepresentanteLegal(Persona persona){
        return representateLegalRepository.findByPersona(persona);
    }

    @Override
    public RepresentanteLegal convertirDatos(RepresentanteLegalDTO representanteLegalDTO, Persona persona){
        // One timestamp is shared by the creation, control and registration fields of both new
        // objects.
        LocalDateTime fechaActual= LocalDateTime.now();

        // A birth entity that is not found becomes foreign key 0, and a marital status that is not
        // found becomes "". When it is found, the stored value is the catalog's prefijoBuro.
        Optional<CatGeoEntidades> catGeoEntidades=catGeoEntidadesRepository.findByEntidad(representanteLegalDTO.getEntidad_nacimiento());
        Optional<CatEstadoCivil> catEstadoCivil=catEstadoCivilRepository.findByPrefijoBuro(representanteLegalDTO.getEstado_civil());

        Persona personaRepresentante=new Persona(
            fechaActual,
            representanteLegalDTO.getTipo_persona(),//tipo persona
            representanteLegalDTO.getNombre(),
            representanteLegalDTO.getApaterno(),
            representanteLegalDTO.getAmaterno(),
            catGeoEntidades.isPresent()? catGeoEntidades.get().getPkCatEntidad() : 0, //fk nacimiento
            representanteLegalDTO.getLugar_nacimiento(),
            representanteLegalDTO.getFecha_nacimiento(),
            representanteLegalDTO.getSexo(),//sexo
            representanteLegalDTO.getRfc(),
            representanteLegalDTO.getCurp(),
            catEstadoCivil.isPresent() ? catEstadoCivil.get().getPrefijoBuro():"", //estado civil
            "",//nacionalidad
            0,//nacionalidad
            "",//grado estudios
            "",//correo
            "",//ocupacion
            "",//tipo identificacion
            0,//pais nacionalidad
            0,//celular telefono
            1,//sucursal
            "API Migracion",
            "A",//estatus
            1
            );
        personaRepresentante.setFechaControl(fechaActual);
        personaRepresentante.setFechaRegistro(fechaActual);

        // On a match, the key and registration date are copied, but fechaControl takes the
        // existing person's fechaModificacion, not its fechaControl.
        Optional<Persona> personaExistente =personaService.consultaPersonas(personaRepresentante);
        if(!(personaExistente.isEmpty())){
            personaRepresentante.setPkPersona(personaExistente.get().getPkPersona());
            personaRepresentante.setFechaRegistro(personaExistente.get().getFechaRegistro());
            personaRepresentante.setFechaControl(personaExistente.get().getFechaModificacion());
        }

        // Links the representative person built above to the represented persona, which is passed
        // in.
        RepresentanteLegal representanteLegal=new RepresentanteLegal(
            fechaActual,
            personaRepresentante,
            "[]",
            1,
            "API Migracion",
            "A",
            1,
            persona
            );
        representanteLegal.setFechaControl(fechaActual);
        representanteLegal.setFechaRegistro(fechaActual);

        // En caso de la consulta del representante, solo se valida con respecto a representante_legal y no a persona
        if (persona.getPkPersona() != 0) {
            Optional<RepresentanteLegal> representanteLegalExistente = consultarRepresentanteLegal(persona);
            // Only the key and the two dates are copied, so the representative person and the
            // other fields come from the new data.
            if (!representanteLegalExistente.isEmpty()) {
                representanteLegal.setPkRepresentanteLegal(representanteLegalExistente.get().getPkRepresentanteLegal());
                representanteLegal.setFechaControl(representanteLegalExistente.get().getFechaControl());
                representanteLegal.setFechaRegistro(representanteLegalExistente.get().getFechaRegistro());
            }
        }

        return representanteLegal;
    }    
}
