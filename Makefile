all:
	javac -d target $$(find src -name "*.java")
	java -ea -cp target tools.install.LUInstallTest
