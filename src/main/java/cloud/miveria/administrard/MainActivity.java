package cloud.miveria.administrard;

import com.getcapacitor.BridgeActivity;

// Classe principal de la aplicación
public class MainActivity extends BridgeActivity {}
