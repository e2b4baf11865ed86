/*
 * Validates a loan-application DTO against catalog data and builds an unsaved PrestamosSolicitudes
 * entity from it, while saving and lookups go straight to the repository.
 * convertirDatosDePrestamosSolicitudes reads the latest TIIE rate, the first company configuration
 * and the requested loan type. It rejects a bad type, periodicity, payment count or amount with
 * IllegalArgumentException, then gets the rates from calcularTasas and a control number from
 * controlSolicitud. When the DTO names the control of a pending ("P") application, the new entity
 * takes that record's key, dates and control, so saving it targets that record. The caller must
 * persist the result through guardarPrestamosSolicitudes.
 */
package com.sc.sicanet.migracion_sicanet.service;

import com.sc.sicanet.migracion_sicanet.DTO.PrestamosSolicitudesDTO;
import com.sc.sicanet.migracion_sicanet.entity.CatBanxicoTiie;
import com.sc.sicanet.migracion_sicanet.entity.CatTipoPrestamos;
import com.sc.sicanet.migracion_sicanet.entity.CatTipoPrestamosPeriodos;
import com.sc.sicanet.migracion_sicanet.entity.ConfiguracionEmpresa;
import com.sc.sicanet.migracion_sicanet.entity.PrestamosSolicitudes;
import com.sc.sicanet.migracion_sicanet.entity.Socio;
import com.sc.sicanet.migracion_sicanet.repository.CatBanxicoTiieRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatTipoPrestamosPeriodosRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatTipoPrestamosRepository;
import com.sc.sicanet.migracion_sicanet.repository.ConfiguracionEmpresaRepository;
import com.sc.sicanet.migracion_sicanet.repository.PrestamosSolicitudesRepository;
import com.sc.sicanet.migracion_sicanet.utils.Funciones;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.sql.Date;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PrestamosSolicitudesServiceImpl implements PrestamosSolicitudesService {
    @Autowired 
    private PrestamosSolicitudesRepository prestamosSolicitudesRepository;

    @Autowired
    private CatTipoPrestamosRepository catTipoPrestamosRepository;

    @Autowired
    private CatBanxicoTiieRepository catBanxicoTiieRepository;
    
    @Autowired
    private ConfiguracionEmpresaRepository configuracionEmpresaRepository;

    @Autowired
    private CatTipoPrestamosPeriodosRepository catTipoPrestamosPeriodosRepository;

    @Autowired
    private Funciones funciones;

    /**
     * controlSolicitud pads the consecutive to longitud_consecutivo - 2, that is five characters.
     */
    private static final int longitud_consecutivo = 7;
    @PersistenceContext
    private EntityManager entityManager;
 
    @Override
    public PrestamosSolicitudes guardarPrestamosSolicitudes(PrestamosSolicitudes prestamosSolicitudes){
        return prestamosSolicitudesRepository.save(prestamosSolicitudes);
    }

    @Override
    public Optional<PrestamosSolicitudes> consultaPrestamosSolicitudes(Socio socio){
        return prestamosSolicitudesRepository.findBySocio(socio);
    }

    @Override
    public Optional<PrestamosSolicitudes> consultaSolicitudesByControlAndEstatus(String control_solicitud, String estatus){
        return prestamosSolicitudesRepository.findByControlAndEstatus(control_solicitud, estatus);
    }

    /**
     * Joins the fixed prefix "0001-SOL-", the two-digit year and the consecutive that
     * obtenerConsecutivo returns for that year and branch, padded with "0" to width 5 by
     * Funciones.LPAD; the only caller here passes branch 1.
     */
    public String controlSolicitud(LocalDate fechaSolicitud, int sucursal){
        String controlSolicitud="";

        // Takes the third and fourth characters of the year, so 2024 gives "24"; a year with fewer
        // than four digits makes substring throw.
        String anioSolicitud=String.valueOf(fechaSolicitud.getYear()).substring(2,4);
        int consecutivo=prestamosSolicitudesRepository.obtenerConsecutivo(fechaSolicitud.getYear(),sucursal);

        controlSolicitud="0001";
        controlSolicitud+="-SOL-";
        controlSolicitud+=anioSolicitud;
        controlSolicitud+= Funciones.LPAD(consecutivo, "0", longitud_consecutivo-2);
        return controlSolicitud;
    }

    /**
     * If the TIIE value is 0 or absent, the normal rate is the loan type's fixed intn; otherwise
     * it is porcentaje_anual_tiie plus TIIE. Example: TIIE 11.25, percentage 4.0 and multiplier 2
     * give tasa_normal 15.25 and intm 30.5. Without a company configuration the multiplier is 0,
     * so intm is 0. The map keys must match the ones the caller reads.
     */
    private Map<String, Double> calcularTasas(Optional<CatTipoPrestamos> catTipoPrestamos,
                                               Optional<CatBanxicoTiie> tiie,
                                               Optional<ConfiguracionEmpresa> configuracionEmpresa) {
        int multiplicador_interes_moratorio = configuracionEmpresa
                .map(ConfiguracionEmpresa::getMultiplicadorInteresMoratorio).orElse(0);
        Double porcentaje_anual_tiie = catTipoPrestamos.map(CatTipoPrestamos::getPorcentajeAnualTiie).orElse(0.0);
        Double valor_tiie = tiie.map(CatBanxicoTiie::getTasa).orElse(0.0);
        Double tasa_normal = (valor_tiie == 0) 
        		? catTipoPrestamos.map(CatTipoPrestamos::getIntn).orElse(0.0) 
        		: (porcentaje_anual_tiie + valor_tiie);
        Double intm = tasa_normal * multiplicador_interes_moratorio;

        Map<String, Double> tasas = new HashMap<>();
        tasas.put("tasa_normal", tasa_normal);
        tasas.put("intm", intm);
        return tasas;
    }

    @Override
    public PrestamosSolicitudes convertirDatosDePrestamosSolicitudes(PrestamosSolicitudesDTO prestamosSolicitudesDTO, Socio socio){
        LocalDateTime fechaHoraActual= LocalDateTime.now();
        LocalDate fechaActual = LocalDate.now();

        Optional<CatBanxicoTiie> tiie=catBanxicoTiieRepository.findFirstByOrderByFechaDesc();
        Optional<ConfiguracionEmpresa> configuracionEmpresa= configuracionEmpresaRepository.findFirstBy();
        Optional<CatTipoPrestamos> catTipoPrestamos = catTipoPrestamosRepository.findByPkTipoPrestamo(prestamosSolicitudesDTO.getTipo_solicitud());

        // The later catTipoPrestamos.get() calls depend on this check coming first.
        if(!catTipoPrestamos.isPresent()){
            throw new IllegalArgumentException("Tipo De Préstamo No Válido.");
        }

        int tipoSolicitud = prestamosSolicitudesDTO.getTipo_solicitud();  
        // Types 10 and 14 are refused even when they exist in the catalog.
        if (tipoSolicitud == 10 || tipoSolicitud == 14) {
            throw new IllegalArgumentException("El Tipo De Préstamo Ingresado No Está Permitido.");
        }
        
        Optional<CatTipoPrestamosPeriodos> periodicidad = Optional.empty();
        // A null periodicidad in the DTO is only printed. It leaves the Optional empty, so the
        // request is then rejected as an invalid periodicidad; any other error reaches the caller.
        try {
            // Trimming and upper-casing let " q " match acronym "Q"; only periods with status "A"
            // for this loan type are found.
            String acronimo = prestamosSolicitudesDTO.getPeriodicidad().trim().toUpperCase();
            periodicidad = catTipoPrestamosPeriodosRepository.findByFkTipoPrestamoAndAcronimoPeriodoAndEstatus(catTipoPrestamos.get().getPkTipoPrestamo(), acronimo, "A");
        } catch (NullPointerException e) {
        	System.out.println("erorr -> "+e);
		}

        if(!periodicidad.isPresent()){
            throw new IllegalArgumentException("Periodicidad No Válida Para Este Tipo De Préstamo.");
        }

        // Stores the acronym as written in the catalog rather than the DTO text.
        String periodicidadCorrecta=periodicidad.get().getAcronimoPeriodo();

        int numeroPagares = prestamosSolicitudesDTO.getPagares();
        // The bounds are inclusive: with a plazo range of 6 to 24, both 6 and 24 pass and 25
        // fails.
        if (numeroPagares < periodicidad.get().getPlazoMinimo() ||
            numeroPagares > periodicidad.get().getPlazoMaximo()) {
            throw new IllegalArgumentException("El Número De Pagos Ingresado No Es Válido.");
        }

        Double montoSolicitado = prestamosSolicitudesDTO.getMonto_solicitado();
        Double montoMinimo = catTipoPrestamos.map(CatTipoPrestamos::getMontoMinimo).orElse(0.0);
        Double montoMaximo = catTipoPrestamos.map(CatTipoPrestamos::getMontoMaximo).orElse(0.0);

        // The bounds are inclusive. The 0.0 defaults never apply, because the loan type was
        // checked earlier.
        if (montoSolicitado < montoMinimo || montoSolicitado > montoMaximo) {
            throw new IllegalArgumentException("El Monto Solicitado No Es Válido Para Este Tipo De Préstamo.");
        }

        Map<String, Double> tasas = calcularTasas(catTipoPrestamos, tiie, configuracionEmpresa);
        Double tasa_normal = tasas.get("tasa_normal");
        Double intm = tasas.get("intm");
        // Branch 1 is fixed here, which matches the sucursal value given to the constructor.
        String control = controlSolicitud(fechaActual, 1);

        Boolean es_promocion = catTipoPrestamos.map(ctp -> "S".equalsIgnoreCase(ctp.getPromocion())).orElse(false);
        int meses_promocion = es_promocion ? catTipoPrestamos.map(CatTipoPrestamos::getMesesPromocion).orElse(0) : 0;
        
        // The computed rates are written back into the caller's DTO.
        prestamosSolicitudesDTO.setInteres_normal(tasa_normal);
        prestamosSolicitudesDTO.setInteres_moratorio(intm);

        // Date fields that have no value yet get 1990-01-01. The request starts with status "I",
        // branch 1 and origin "API MIGRACION", and the type, amount, IVA flag, payment count,
        // periodicity and collection type come from the validated input.
        PrestamosSolicitudes prestamosSolicitudes=new PrestamosSolicitudes(
            fechaHoraActual,
            Date.valueOf("1990-01-01"),
            "I",//estatus solicitud
            "N",//estatus desembolso
            "N",//solicitud de renovacion
            "API MIGRACION",
            "P",
            Date.valueOf("1990-01-01"),//inicio vigencia desembolso
            Date.valueOf("1990-01-01"),
            Date.valueOf("1990-01-01"),
            Date.valueOf("1990-01-01"),
            Date.valueOf("1990-01-01"),//finiqueto
            1,//sucursal
            0,
            1,//promotoria
            0,//rendimiento
            0,//mes uno
            0,//montoSolicitudRenovacion
            0,//fkPrestamoRenovacion
            0,
            0,
            catTipoPrestamos.isPresent()?catTipoPrestamos.get().getPkTipoPrestamo():0,//tipo de prestamo
            0.00,//mensualidad
            montoSolicitado,//monto solicitado
            0.00, //monto desembolso
            0.00, //monto ahorro
            prestamosSolicitudesDTO.getIncluir_iva(),//incluir iva
            0, //numero de beneficiario
            "", //comentario
            "",
            "",
            numeroPagares,
            0,
            periodicidadCorrecta,//periodicidad
            "",//comentario
            0.00,//monto beneficio
            "N",//cedula
            "", //relaciones familiares
            "", //que hacer despues del pago
            1, //conyuge representante
            prestamosSolicitudesDTO.getTipo_cobro(),//tipo cobro
            0.0 //capital desgravado
            );
        // These fresh values stand unless a matching pending application replaces them below.
        prestamosSolicitudes.setFechaControl(fechaHoraActual);
        prestamosSolicitudes.setFechaRegistro(fechaHoraActual);
        prestamosSolicitudes.setFechaSolicitud(fechaActual);
        prestamosSolicitudes.setControl(control);
        // Only a non-null, non-empty control_solicitud triggers the lookup. When no pending record
        // matches, the entity stays as built, with the newly generated control.
        if(!(prestamosSolicitudesDTO.getControl_solicitud()==null || prestamosSolicitudesDTO.getControl_solicitud().isEmpty()))
        {
            Optional<PrestamosSolicitudes> prestamoSolicitudExistente = consultaSolicitudesByControlAndEstatus(
                prestamosSolicitudesDTO.getControl_solicitud(), "P");
            if (prestamoSolicitudExistente.isPresent()) {
                // Only the key, the three dates and the control are copied, so the stored record
                // keeps its identity and every other field comes from the new data.
                prestamosSolicitudes.setPkPrestamoSolicitud(prestamoSolicitudExistente.get().getPkPrestamoSolicitud());
                prestamosSolicitudes.setFechaControl(prestamoSolicitudExistente.get().getFechaControl());
                prestamosSolicitudes.setFechaRegistro(prestamoSolicitudExistente.get().getFechaRegistro());
                prestamosSolicitudes.setFechaSolicitud(prestamoSolicitudExistente.get().getFechaSolicitud());
                prestamosSolicitudes.setControl(prestamoSolicitudExistente.get().getControl());                
            }
        }
        return prestamosSolicitudes;
    }
}
