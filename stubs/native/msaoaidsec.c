/*
 * Stand-in for the MSA OAID SDK's native library (libmsaoaidsec.so, which ships inside the SDK for devices).
 * UniqueIdHelper loads it by name before asking the SDK (com.bun stand-in in stubs/) for the ids; on the JVM this
 * empty library lets that load succeed. app/pom.xml builds it with gcc into target/native, the tests' library path.
 */
