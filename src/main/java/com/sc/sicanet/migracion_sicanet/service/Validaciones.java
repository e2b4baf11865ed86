/*
 * Checks an incoming PersonaDTO for format rules and against catalog tables. validate walks the
 * person, the personal address, the work data, the resource origin and destination, and the
 * transactional profile in that order. Each check records its failure in the shared Errors object
 * under a dotted path relative to the DTO root, with code "400", and does not stop, so one call
 * can report many problems. The address check is reused for the personal, work and
 * legal-representative addresses by passing a path prefix and a message label. The private helpers
 * at the end each wrap one repository finder, and an empty Optional from them means the value is
 * not in that catalog.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.DomicilioDTO;
import com.sc.sicanet.migracion_sicanet.DTO.LaboralDTO;
import com.sc.sicanet.migracion_sicanet.DTO.PerfilTransaccionalDTO;
import com.sc.sicanet.migracion_sicanet.DTO.PersonaDTO;
import com.sc.sicanet.migracion_sicanet.DTO.SocioeconomicosDTO;
import com.sc.sicanet.migracion_sicanet.entity.CatDestinos;
import com.sc.sicanet.migracion_sicanet.entity.CatEstadoCivil;
import com.sc.sicanet.migracion_sicanet.entity.CatFormaPago;
import com.sc.sicanet.migracion_sicanet.entity.CatGeoEntidades;
import com.sc.sicanet.migracion_sicanet.entity.CatGeoLocalidades;
import com.sc.sicanet.migracion_sicanet.entity.CatGeoMunicipios;
import com.sc.sicanet.migracion_sicanet.entity.CatOrigenRecurso;
import com.sc.sicanet.migracion_sicanet.entity.CatPeriodos;
import com.sc.sicanet.migracion_sicanet.entity.CatTipoAsentamiento;
import com.sc.sicanet.migracion_sicanet.entity.CatTipoCasa;
import com.sc.sicanet.migracion_sicanet.entity.CatTipoOcupacion;
import com.sc.sicanet.migracion_sicanet.entity.CatTipoVialidad;
import com.sc.sicanet.migracion_sicanet.entity.CatTipoViveZona;
import com.sc.sicanet.migracion_sicanet.entity.CatTipoVivienda;
import com.sc.sicanet.migracion_sicanet.entity.CodigosPostales;
import com.sc.sicanet.migracion_sicanet.entity.PerfilTransaccionalMontos;
import com.sc.sicanet.migracion_sicanet.entity.PldGiroActividad;
import com.sc.sicanet.migracion_sicanet.entity.PldPaises;
import com.sc.sicanet.migracion_sicanet.repository.CatDestinoRecursoRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatEstadoCivilRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatFormaPagoRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatGeoEntidadesRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatGeoLocalidadesRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatGeoMunicipiosRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatOrigenRecursoRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatPeriodosRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatTipoAsentamientoRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatTipoCasaRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatTipoOcupacionRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatTipoVialidadRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatTipoViveZonaRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatTipoViviendaRepository;
import com.sc.sicanet.migracion_sicanet.repository.CodigosPostalesRepository;
import com.sc.sicanet.migracion_sicanet.repository.PerfilTransaccionalMontosRepository;
import com.sc.sicanet.migracion_sicanet.repository.PldGiroActividadRepository;
import com.sc.sicanet.migracion_sicanet.repository.PldPaisesRepository;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * Spring validator bean whose only state is the injected repositories, which it reads only through
 * finder methods, so nothing is kept between validate calls.
 */
@Component
public class Validaciones implements Validator{

    /**
     * Each repository below backs one catalog lookup. The finder chosen for it decides whether
     * matching is by name, description, code or primary key.
     */
    @Autowired
    private PldPaisesRepository pldPaisesRepository;

    @Autowired
    private CatGeoEntidadesRepository catGeoEntidadesRepository;

    @Autowired
    private CatGeoLocalidadesRepository catGeoLocalidadesRepository;

    @Autowired
    private CatGeoMunicipiosRepository catGeoMunicipiosRepository;

    @Autowired
    private CatTipoViviendaRepository catTipoViviendaRepository;

    @Autowired
    private CatTipoCasaRepository catTipoCasaRepository;

    @Autowired
    private CatTipoViveZonaRepository catTipoViveZonaRepository;

    @Autowired
    private CatTipoAsentamientoRepository catTipoAsentamientoRepository;

    @Autowired
    private CatTipoVialidadRepository catTipoVialidadRepository;

    @Autowired
    private CatTipoOcupacionRepository catTipoOcupacionRepository;

    @Autowired
    private PldGiroActividadRepository pldGiroActividadRepository;

    @Autowired
    private CatEstadoCivilRepository catEstadoCivilRepository;

    @Autowired
    private CatDestinoRecursoRepository catDestinoRecursoRepository;

    @Autowired
    private CatOrigenRecursoRepository catOrigenRecursoRepository;

    @Autowired
    private CatPeriodosRepository catPeriodosRepository;

    @Autowired
    private CatFormaPagoRepository catFormaPagoRepository;

    @Autowired
    private PerfilTransaccionalMontosRepository perfilTransaccionalMontosRepository;

    @Autowired
    private CodigosPostalesRepository codigosPostalesRepository;

    @Override
    public boolean supports(Class<?> clazz){
        // Because equals is used rather than isAssignableFrom, only the exact PersonaDTO class is
        // supported and subclasses return false.
        return PersonaDTO.class.equals(clazz);
    }

    @Override
    public void validate(Object target, Errors errors) {
        // The cast throws ClassCastException for any other type, so supports must hold for target
        // before this is called.
        PersonaDTO personaDTO = (PersonaDTO) target;
        // None of these steps returns early, so a bad value in one section does not hide errors in
        // later sections. An exception thrown inside one step, such as a null sub-object, stops
        // all the steps after it.
        validarInformacionPersona(personaDTO, errors);
        validarInformacionDomicilio(personaDTO.getDomicilio_personal(), errors, "domicilio_personal", "Domicilio Personal");
        validarInformacionLaboral(personaDTO.getLaboral(), errors);
        validarSocioeconomicosOrigen(personaDTO.getSocioeconomicos(), errors);
        validarSocioeconomicosDestino(personaDTO.getSocioeconomicos(), errors);
        validarPerfilTransaccional(personaDTO.getPerfil_transaccional(), errors);
    }

    
    /**
     * Por medio de este metodo se hará la 
     * validación de la información de la persona.  
     * Se verificará un correcto formato de los 
     * parámetros establecidos dentro de la clase "PersonaDTO".
     * 
     * @param personaDTO
     * @param errors
     */
    private void validarInformacionPersona(PersonaDTO personaDTO, Errors errors){

        //Validación de la entidad de nacimiento.
        validarEntidadNacimiento(personaDTO.getEntidad_nacimiento(), errors);

        //Validación del RFC y CURP del cliente.
        validarPersonaRfcOrCurp(personaDTO.getRfc(), personaDTO.getCurp(), personaDTO.getTipo_persona(), errors, "");
        // tipo_persona must be non-null here. Only "F" takes the individual branch; every other
        // value, including "M" and invalid codes, goes to the representative branch, which then
        // needs a non-null representante_legal.
        if(personaDTO.getTipo_persona().equals("F")){
            // validarFechaNacimiento, validarSexo and validarPrefijoEstadoCivil always reject
            // under the root paths fecha_nacimiento, sexo and estado_civil. In the else branch,
            // the representative's failures on these fields are therefore reported on those root
            // fields, while the representative's RFC, CURP and address errors carry the
            // representante_legal prefix.
            validarFechaNacimiento(personaDTO.getFecha_nacimiento(), errors);
            
            //Validación del estado civil para las personas FISICAS.
            validarPrefijoEstadoCivil(personaDTO.getEstado_civil(), errors);

            //Validación del sexo para las personas físicas.
            validarSexo(personaDTO.getSexo(), errors);

        }else{
            
            //Validación del RFC y CURP del representante legal (En caso de no ser FISICA).
            validarPersonaRfcOrCurp(personaDTO.getRepresentante_legal().getRfc(), personaDTO.getRepresentante_legal().getCurp(), personaDTO.getRepresentante_legal().getTipo_persona(), errors, "representante_legal.");

            //Validación de la fecha de nacimiento para el representante legal.
            validarFechaNacimiento(personaDTO.getRepresentante_legal().getFecha_nacimiento(), errors);

            //Validación del sexo para el representante legal.
            validarSexo(personaDTO.getRepresentante_legal().getSexo(), errors);

            //Validación del estado civil para el representante legal.
            validarPrefijoEstadoCivil(personaDTO.getRepresentante_legal().getEstado_civil(), errors);

            //Validación del domicilio del representante legal.
            validarInformacionDomicilio(personaDTO.getRepresentante_legal().getDomicilio_personal(), errors, "representante_legal.domicilio_personal", "Domicilio Representante Legal");
            
        }

    }

    /**
     * El método validarInformacionDomicilio() lo usamos para validar los datos referentes a los domicilios, 
     * ya sean personales, laborales del propio cliente y por supuesto del representante legal (En caso de ser MORAL)
     * 
     * @param domicilioDTO
     * @param errors
     * @param nodo
     * @param nodoMensaje
     */
    private void validarInformacionDomicilio(DomicilioDTO domicilioDTO, Errors errors, String nodo, String nodoMensaje) {

        // The country is checked on its own, and its result does not gate the geographic chain
        // below.
        Optional<PldPaises> pldPaises = paises(domicilioDTO.getPais());
        if(pldPaises.isEmpty()){
            errors.rejectValue(nodo+".pais","400", nodoMensaje+": País No Válido.");
        }
        // Entity, municipality, locality and postal code form a chain in which each lower level is
        // searched by the keys of the level above. A missing entity skips the other three checks,
        // and a missing municipality skips locality and postal code, so only the highest failed
        // level is reported.
        Optional<CatGeoEntidades> catGeoEntidades = entidades(domicilioDTO.getEntidad());
        if(catGeoEntidades.isEmpty()){
            errors.rejectValue(nodo + ".entidad","400", nodoMensaje+": Entidad No Válida.");
        }else{
            // The municipality must exist inside the entity found above: a municipality name that
            // belongs only to another entity gives an empty result here.
            Optional<CatGeoMunicipios> catGeoMunicipios = municipios(domicilioDTO.getMunicipio(), catGeoEntidades.get().getPkCatEntidad());
            if(catGeoMunicipios.isEmpty()){
                errors.rejectValue(nodo + ".municipio","400", nodoMensaje+": Municipio No Válido");
            }else{
                // Both lookups run and are tested separately, so a bad locality and a bad postal
                // code each add their own rejection in the same pass.
                Optional<CatGeoLocalidades> catGeoLocalidades = localidades(domicilioDTO.getLocalidad(), catGeoMunicipios.get().getPkCatMunicipio(), catGeoEntidades.get().getPkCatEntidad());
                Optional<CodigosPostales> codigosPostales = codigosPostales(domicilioDTO.getCp(), catGeoEntidades.get().getPkCatEntidad(), catGeoMunicipios.get().getPkCatMunicipio());
                if(catGeoLocalidades.isEmpty()){
                    errors.rejectValue(nodo + ".localidad","400", nodoMensaje+": Localidad No Válida");
                }
                if(codigosPostales.isEmpty()){
                    errors.rejectValue(nodo + ".cp","400", nodoMensaje+": Código Postal No Válido");
                }
            }
        }
        // The housing, house type, residence zone, settlement and road-type checks are independent
        // of the geographic chain and of each other, so each unknown value adds its own rejection.
        Optional<CatTipoVivienda> catTipoVivienda = catTipoVivienda(domicilioDTO.getTipo_vivienda());
        if(catTipoVivienda.isEmpty()){
            errors.rejectValue(nodo + ".tipo_vivienda","400", nodoMensaje+": Tipo Vivienda No Válido");
        }

        Optional<CatTipoCasa> catTipoCasa = catTipoCasa(domicilioDTO.getTipo_casa());
        if(catTipoCasa.isEmpty()){
            errors.rejectValue(nodo + ".tipo_casa","400", nodoMensaje+": Tipo Casa No Válido");
        }

        Optional<CatTipoViveZona> catTipoViveZona = catTipoViveZona(domicilioDTO.getZona_residencia());
        if(catTipoViveZona.isEmpty()){
            errors.rejectValue(nodo + ".zona_residencia","400", nodoMensaje+": Zona Residencia No Válida");
        }

        Optional<CatTipoAsentamiento> catTipoAsentamiento = catTipoAsentamiento(domicilioDTO.getTipo_asentamiento());
        if(catTipoAsentamiento.isEmpty()){
            errors.rejectValue(nodo + ".tipo_asentamiento","400", nodoMensaje+": Tipo Asentamiento No Válido");
        }

        Optional<CatTipoVialidad> catTipoVialidad = catTipoVialidad(domicilioDTO.getTipo_vialidad());
        if(catTipoVialidad.isEmpty()){
            errors.rejectValue(nodo + ".tipo_vialidad","400", nodoMensaje+": Tipo Vialidad No Válido");
        }
        //Validación del uuid.
        if(domicilioDTO.getUuid() != null && !domicilioDTO.getUuid().isEmpty()){
            // The UUID is optional, and a null or empty value skips this check. Otherwise it must
            // be five hex groups of 8-4-4-4-12 digits in either case joined by hyphens. For
            // example, 123e4567-e89b-12d3-a456-426614174000 passes, but the same digits without
            // hyphens or wrapped in braces fail. Unlike the other address errors, this message
            // does not carry the nodoMensaje label.
            if(!domicilioDTO.getUuid().matches("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")){
                errors.rejectValue(nodo + ".uuid","400", "La clave UUID No Tiene Un Formato Válido.");
            }
        }

    }

    /**
     * Este método lo usaremos para validar la información laboral del cliente.
     * 
     * Básicamente aquí se valida el tipo de ocupación, la actividad del cliente 
     * y por supuesto el domicilio laboral.
     * 
     * @param laboralDTO
     * @param errors
     */
    private void validarInformacionLaboral(LaboralDTO laboralDTO, Errors errors){
        // Paths built from this prefix point into the laboral sub-object, for example
        // laboral.tipo_ocupacion.
        String nodo_laboral = "laboral";
        // The occupation is matched by its description text, while the economic activity below is
        // matched by primary key through findByPkGiroActividad.
        Optional<CatTipoOcupacion> catTipoOcupacion = catTipoOcupacionRepository.findByDescripcion(laboralDTO.getTipo_ocupacion());
        if(catTipoOcupacion.isEmpty()){
            errors.rejectValue(nodo_laboral + ".tipo_ocupacion", "400", "Tipo De Ocupación No Válida");
        }
        Optional<PldGiroActividad> pldGiroActividad = pldGiroActividadRepository.findByPkGiroActividad(laboralDTO.getActividad_economica());
        if(pldGiroActividad.isEmpty()){
            errors.rejectValue(nodo_laboral + ".actividad_economica", "400", "Actividad Económica No Válida");
        }
        // The work address goes through the full address check with nested paths such as
        // laboral.domicilio_laboral.pais and the label "Domicilio Laboral" in its messages.
        validarInformacionDomicilio(laboralDTO.getDomicilio_laboral(), errors, nodo_laboral+".domicilio_laboral","Domicilio Laboral");

    }

    /**
     * Este método es el encargado de validar el destino del recurso del cliente.
     * @param socioeconomicosDTO
     * @param errors
     */
    private void validarSocioeconomicosDestino(SocioeconomicosDTO socioeconomicosDTO, Errors errors){
        String nodo = "socioeconomicos";
        validarDestinoRecurso(socioeconomicosDTO.getDestino_recurso(), errors, nodo);
    }
    
    /**
     * Este método es el encargado de validar el origen del recurso del cliente.
     * @param socioeconomicosDTO
     * @param errors
     */
    private void validarSocioeconomicosOrigen(SocioeconomicosDTO socioeconomicosDTO, Errors errors){
        // Both socioeconomic checks read the same sub-object, which must be non-null. validate
        // calls the origin check before the destination check, and that fixes the order of their
        // errors.
        String nodo = "socioeconomicos";
        validarOrigenRecurso(socioeconomicosDTO.getOrigen_recurso(), errors, nodo);
    }

    /**
     * La validación del perfil transaccional consta de la forma de pago, 
     * el periodo y la disponibilidad mensual del cliente.
     * 
     * @param perfilTransaccionalDTO
     * @param errors
     */
    private void validarPerfilTransaccional(PerfilTransaccionalDTO perfilTransaccionalDTO, Errors errors){
        // The three checks are independent, and each reports under perfil_transaccional plus its
        // own field name.
        String nodo = "perfil_transaccional";
        validarFormaDePago(perfilTransaccionalDTO.getForma_pago(),errors,nodo);
        validarPeriodos(perfilTransaccionalDTO.getPeriodicidad(),errors,nodo);
        validarDisponibilidadMensual(perfilTransaccionalDTO.getDisponibilidad_mensual(),errors,nodo);
    }

    private void validarOrigenRecurso(String descripcion, Errors errors, String nodo){
        Optional<CatOrigenRecurso> catOrigenRecurso = catOrigenRecurso(descripcion);
        if(catOrigenRecurso.isEmpty()){
            errors.rejectValue(nodo + ".origen_recurso" ,"400", "El Origen De Recurso No Es Válido");
        }
    }

    private void validarDestinoRecurso(String destino, Errors errors, String nodo) {
        Optional<CatDestinos> catDestinos = catDestinos(destino);
        if(catDestinos.isEmpty()){
            errors.rejectValue(nodo + ".destino_recurso" ,"400", "El Destino De Recurso No Es Válido");
        }
    }

    private void validarFormaDePago(List<String> forma, Errors errors, String nodo) {
        // The list must be non-null for the loop, and an empty list produces no errors. Each entry
        // is trimmed before lookup, so surrounding spaces are tolerated. Every unknown entry adds
        // its own rejection on the same forma_pago path, so a list with two bad entries gives two
        // errors.
        for(String _forma : forma){
            Optional<CatFormaPago> catFormaPago = catFormaPago(_forma.trim());
            if(catFormaPago.isEmpty()){
                errors.rejectValue(nodo + ".forma_pago" ,"400", "La Forma De Pago No Es Válida");
            }
        }
    }

    private void validarPeriodos(String periodo, Errors errors, String nodo){
        Optional<CatPeriodos> catPeriodos = catPeriodos(periodo);
        if(catPeriodos.isEmpty()){
            errors.rejectValue(nodo + ".periodicidad" ,"400", "El Periodo De Pago No Es Válida");
        }
    }

    private void validarDisponibilidadMensual(String descripcion, Errors errors, String nodo){

        // The monthly availability is matched as text against the PerfilTransaccionalMontos
        // catalog and is never parsed as a number.
        Optional<PerfilTransaccionalMontos> perfilTransaccionalMontos = perfilTransaccionalMontos(descripcion);
        if(perfilTransaccionalMontos.isEmpty()){
            errors.rejectValue(nodo + ".disponibilidad_mensual" ,"400", "La Disponibilidad Mensual No Es Válida");
        }
    }


    private void validarPersonaRfcOrCurp(String rfc, String curp, String tipoPersona, Errors errors, String nodo ){
        // A CURP is 18 characters: 4 letters, 6 digits, one H or M, 5 letters and 2 letters or
        // digits. For example, ABCD800101HDFXYZ09 matches. Lowercase letters and Ñ do not match.
        String regex_curp = "^[A-Z]{4}[0-9]{6}[HM]{1}[A-Z]{5}[A-Z0-9]{2}$";
        String regex_rfc;
        // The two RFC patterns differ only in the leading letter block. Type F needs 4 letters for
        // 13 characters in all, such as ABCD800101XY1. Any other type needs 3 letters for 12
        // characters, such as ABC800101XY1. Ñ and & count as letters in both.
        if(tipoPersona.equals("F")){
            regex_rfc = "^[A-ZÑ&]{4}[0-9]{6}[A-Z0-9]{3}$";
        }else{
            regex_rfc = "^[A-ZÑ&]{3}[0-9]{6}[A-Z0-9]{3}$";
        }

        // A null or empty RFC is accepted, and only a present value is format-checked.
        if(rfc != null && !rfc.isEmpty() && !rfc.matches(regex_rfc)){
            errors.rejectValue(nodo+"rfc", "400", "El RFC No Tiene Un Formato Válido.");
        }
        // The CURP is checked only for type F, and there it must be non-null because matches is
        // called on it directly. Every other type skips the CURP entirely.
        if(tipoPersona.equals("F")){
            if(!curp.matches(regex_curp)){
                errors.rejectValue(nodo+"curp", "400", "La CURP No Tiene Un Formato Válido.");
            }
        }
        
        // The type check runs last, so a value that fails here has already had its RFC tested with
        // the three-letter pattern above.
        if(!(tipoPersona.equals("F")) && !(tipoPersona.equals("M"))){
            errors.rejectValue(nodo+"tipo_persona", "400", "Tipo De Persona No Válido: El Tipo De Persona Debe Ser 'F', 'M', 'FÍSICA' o 'MORAL'");
        }
    }

    private void validarSexo(String sexo, Errors errors){
        // A missing sex is reported with its own message, separate from the format message below.
        if(sexo == null) {
            errors.rejectValue("sexo", "400", "El Campo 'Sexo' Es Requerido");
        }
        else if(sexo != null && !sexo.matches("^[FM]")){
            errors.rejectValue("sexo", "400", "El Tipo De Persona Debe Ser 'F' (FEMENINO) o 'M' (MASCULINO)");
        }

    }

    private void validarFechaNacimiento(LocalDate fechaNacimiento, Errors errors){

        final LocalDate hoy = LocalDate.now();

        // ChronoUnit.YEARS counts completed years from the system clock's current date. Someone
        // whose 18th birthday is tomorrow gets 17 and is rejected, and on the birthday itself gets
        // 18 and passes. A null date throws instead of being reported.
        long edad = ChronoUnit.YEARS.between(fechaNacimiento, hoy);
        if(edad < 18){
            errors.rejectValue("fecha_nacimiento", "400", "El Cliente No Puede Ser Menor De 18 Años");
        }
    }

    private void validarEntidadNacimiento(String entidad, Errors errors){

        // This check does not return, so the catalog lookup below still runs. A blank value can
        // therefore add two rejections on entidad_nacimiento.
        if(entidad == null || entidad.isBlank()){
            errors.rejectValue("entidad_nacimiento", "400", "La Entidad De Nacimiento No Puede Estar Vacía.");
        }

        Optional<CatGeoEntidades> catGeoEntidades = entidades(entidad);
        if(catGeoEntidades.isEmpty()){
            errors.rejectValue("entidad_nacimiento", "400", "Entidad De Nacimiento No Válida.");
        }
    }

    private void validarPrefijoEstadoCivil(String prefijoBuro, Errors errors){

        // The marital status is given as the catalog's prefijo buro code, not as a description,
        // and is looked up by that code.
        Optional<CatEstadoCivil> catEstadoCivil = catEstadoCivil(prefijoBuro);
        if(catEstadoCivil.isEmpty()){
            errors.rejectValue("estado_civil","400","Estado Civil No Válido, Ingrese El Prefijo Correcto");
        }
    }

    // Consultas a los catálogos.
    private Optional<PldPaises> paises(String pais){
        // Each helper returns the repository finder's Optional unchanged, and callers treat an
        // empty result as invalid input.
        return pldPaisesRepository.findByNombre(pais);
    }

    private Optional<CatGeoEntidades> entidades(String entidad){
        return catGeoEntidadesRepository.findByEntidad(entidad);
    }

    private Optional<CatGeoMunicipios> municipios(String municipio, int entidad){
        // The municipality is searched inside one entity key, so a name that exists in several
        // entities only matches the one belonging to the entity already found.
        return catGeoMunicipiosRepository.findByMunicipioAndFkCatEntidad(municipio, entidad);
    }

    private Optional<CatGeoLocalidades> localidades(String localidad, int municipio, int entidad){
        // Locality is scoped by both municipality and entity keys. Argument order is municipality
        // first, then entity, as passed by validarInformacionDomicilio.
        return catGeoLocalidadesRepository.findByLocalidadAndFkCatMunicipioAndFkCatEntidad(localidad, municipio, entidad);
    }

    private Optional<CatTipoVivienda> catTipoVivienda(String tipoVivienda){
        return catTipoViviendaRepository.findByDescripcion(tipoVivienda);
    }

    private Optional<CatTipoCasa> catTipoCasa(String tipoCasa){
        return catTipoCasaRepository.findByTipoCasa(tipoCasa);
    }

    private Optional<CatTipoViveZona> catTipoViveZona(String zonaResidencia){
        return catTipoViveZonaRepository.findByDescripcion(zonaResidencia);
    }

    private Optional<CatTipoAsentamiento> catTipoAsentamiento(String tipoAsentamiento){
        return catTipoAsentamientoRepository.findByDescripcion(tipoAsentamiento);
    }

    private Optional<CatTipoVialidad> catTipoVialidad(String tipoVialidad){
        return catTipoVialidadRepository.findByTipoVialidad(tipoVialidad);
    }

    private Optional<CodigosPostales> codigosPostales(String codigoPostal, int fkCatEntidad, int fkCatMunicipio){
        // Unlike localidades, this helper takes the entity key before the municipality key, and
        // validarInformacionDomicilio passes them in that order.
        return codigosPostalesRepository.findByCodigoPostalAndFkCatEntidadAndFkCatMunicipio(codigoPostal, fkCatEntidad, fkCatMunicipio);
    }

    private Optional<CatEstadoCivil> catEstadoCivil(String prefijoBuro){
        return catEstadoCivilRepository.findByPrefijoBuro(prefijoBuro);
    }

    private Optional<CatDestinos> catDestinos(String destino){
        return catDestinoRecursoRepository.findByDestino(destino);
    }

    private Optional<CatOrigenRecurso> catOrigenRecurso(String descripcion){
        return catOrigenRecursoRepository.findByDescripcion(descripcion);
    }

    private Optional<CatPeriodos> catPeriodos(String periodo){
        return catPeriodosRepository.findByPeriodo(periodo);
    }

    private Optional<CatFormaPago> catFormaPago(String forma){
        // In the current flow this receives an already-trimmed entry from validarFormaDePago.
        return catFormaPagoRepository.findByForma(forma);
    }

    private Optional<PerfilTransaccionalMontos> perfilTransaccionalMontos(String descripcion){
        // Matches the monthly availability by its description text, the same way
        // validarDisponibilidadMensual receives it.
        return perfilTransaccionalMontosRepository.findByDescripcion(descripcion);
    }


}
