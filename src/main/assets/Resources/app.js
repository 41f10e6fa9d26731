Ti.UI.createWindow({ title: 'Alvinex Burguer' }).open();
