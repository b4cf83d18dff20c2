package app.messages;

public abstract class ConfigBase extends i6.z_2 {
}
